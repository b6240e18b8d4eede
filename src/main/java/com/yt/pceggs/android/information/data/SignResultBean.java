package com.yt.pceggs.android.information.data;

/**
 * A sign-in (SignIn_SignIn), read whole. Status 0: the award was given, data holds the follow-up
 * task to claim; 101: a WeChat account must be bound first, data holds its code picture and texts.
 */
public class SignResultBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int videoid;
        private int videotype;
        private String des;
        private String buttonname;
        private int taskid;
        private int tasktype;
        private String codetitle;
        private String codeurl;
        private String codedes;

        public int getVideoid() {
            return videoid;
        }

        public int getVideotype() {
            return videotype;
        }

        public String getDes() {
            return des;
        }

        public String getButtonname() {
            return buttonname;
        }

        public int getTaskid() {
            return taskid;
        }

        public int getTasktype() {
            return tasktype;
        }

        public String getCodetitle() {
            return codetitle;
        }

        public String getCodeurl() {
            return codeurl;
        }

        public String getCodedes() {
            return codedes;
        }
    }
}

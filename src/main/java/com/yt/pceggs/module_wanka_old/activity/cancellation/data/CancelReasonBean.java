/*
 * Holds the decoded reply of the logout-info request. itime is the list of reasons the adapter
 * shows, and applyinfo carries the account's application details. Both lists are null until set,
 * so reading them before decoding gives null rather than an empty list.
 */
package com.yt.pceggs.module_wanka_old.activity.cancellation.data;

import java.util.List;

public class CancelReasonBean {
    private List<ItimeBean> itime;
    private List<ApplyinfoBean> applyinfo;

    public List<ItimeBean> getItime() {
        return itime;
    }

    public void setItime(List<ItimeBean> itime) {
        this.itime = itime;
    }

    public List<ApplyinfoBean> getApplyinfo() {
        return applyinfo;
    }

    public void setApplyinfo(List<ApplyinfoBean> applyinfo) {
        this.applyinfo = applyinfo;
    }

    /**
     * One selectable reason. id and reason describe the row, and isChecked is the flag the adapter
     * reads to pick the row's icon.
     */
    public static class ItimeBean {

        private int id;
        private String reason;
        /**
         * Starts false, so every reason shows as unselected until a caller sets it.
         */
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

    public static class ApplyinfoBean {

        /**
         * Kept as a raw int, and no value of it is interpreted here.
         */
        private int isapplylogout;
        private String mobileno;
        private String applyinfo;
        private String applynote;

        public int getIsapplylogout() {
            return isapplylogout;
        }

        public void setIsapplylogout(int isapplylogout) {
            this.isapplylogout = isapplylogout;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getApplyinfo() {
            return applyinfo;
        }

        public void setApplyinfo(String applyinfo) {
            this.applyinfo = applyinfo;
        }

        public String getApplynote() {
            return applynote;
        }

        public void setApplynote(String applynote) {
            this.applynote = applynote;
        }
    }
}

/*
 * Holds the reply to the customer-centre request. CustomerServicePresenter's getCustomerCenter
 * parses the reply into this type and passes it unchanged to the view. The upload calls in that
 * presenter also name it as their result type but never read what arrives. It holds one hot group
 * and a list of further groups. Each group carries an id, a name, an image url and its own list of
 * entries, and each entry has an id, a group id, text in Context and a link. Every member is a
 * plain field with a getter and setter and no checks, so unfilled values stay null or zero.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.data;

import java.util.List;

public class CustomerBean {

    /**
     * The single group kept apart from list; it is null until setHot is called.
     */
    private HotBean hot;
    /**
     * Further groups; this is null rather than empty until setList is called, so callers must
     * check it before iterating.
     */
    private List<ListBeanX> list;

    public HotBean getHot() {
        return hot;
    }

    public void setHot(HotBean hot) {
        this.hot = hot;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * HotBean and ListBeanX declare the same fields but each has its own nested ListBean, so an
     * entry list from one group type cannot be assigned to the other.
     */
    public static class HotBean {

        private int Id;
        private String Name;
        private String Imgurl;
        private List<ListBean> List;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImgurl() {
            return Imgurl;
        }

        /**
         * The parameter differs from the field Imgurl only by case, so the bare name on the left
         * resolves to the field.
         */
        public void setImgurl(String imgurl) {
            Imgurl = imgurl;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * Entry type used only inside HotBean; GroupId is stored as given, and nothing here checks
         * it against the owning group's Id.
         */
        public static class ListBean {

            private int Id;
            private int GroupId;
            private String Context;
            private String Link;

            public String getLink() {
                return Link;
            }

            public void setLink(String link) {
                Link = link;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getGroupId() {
                return GroupId;
            }

            public void setGroupId(int GroupId) {
                this.GroupId = GroupId;
            }

            public String getContext() {
                return Context;
            }

            public void setContext(String Context) {
                this.Context = Context;
            }
        }
    }

    public static class ListBeanX {

        private int Id;
        private String Name;
        private String Imgurl;
        private List<ListBean> List;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImgurl() {
            return Imgurl;
        }

        public void setImgurl(String Imgurl) {
            this.Imgurl = Imgurl;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * Same four fields as HotBean.ListBean, but a separate class with a different field order.
         */
        public static class ListBean {
            private String Link;
            private int Id;
            private int GroupId;
            private String Context;

            public String getLink() {
                return Link;
            }

            public void setLink(String link) {
                Link = link;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getGroupId() {
                return GroupId;
            }

            public void setGroupId(int GroupId) {
                this.GroupId = GroupId;
            }

            public String getContext() {
                return Context;
            }

            public void setContext(String Context) {
                this.Context = Context;
            }
        }
    }
}

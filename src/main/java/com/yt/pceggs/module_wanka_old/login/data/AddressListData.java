/*
 * Holds a versioned region tree for a linked three-level picker. Each address entry pairs one
 * province with its cities, and each city holds its areas. Every level implements IPickerViewData
 * and returns its own name from getPickerViewText, so a picker can list that level directly. All
 * the classes are Serializable, so the whole tree can go through Java serialization as long as the
 * lists it holds are serializable too.
 */
package com.yt.pceggs.module_wanka_old.login.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 地址列表
 */
public class AddressListData implements Serializable {
    /**
     * versionNo and updateTime are only stored and returned; nothing in this class compares or
     * parses them.
     */
    private int versionNo;
    private String updateTime;
    private List<AddressBean> address;

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(List<AddressBean> address) {
        this.address = address;
    }

    /**
     * One first-level picker entry: a province together with the list of its cities.
     */
    public static class AddressBean implements Serializable, IPickerViewData {

        private ProvinceBean Province;
        private List<CityBean> City;

        public ProvinceBean getProvince() {
            return Province;
        }

        public void setProvince(ProvinceBean Province) {
            this.Province = Province;
        }

        public List<CityBean> getCity() {
            return City;
        }

        public void setCity(List<CityBean> City) {
            this.City = City;
        }

        /**
         * The label comes from the nested ProvinceBean, so Province must be set before a picker
         * asks for text; a null Province throws NullPointerException here.
         */
        @Override
        public String getPickerViewText() {
            return Province.getName();
        }

        public static class ProvinceBean implements Serializable, IPickerViewData {

            private String Code;
            private String Name;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }


            @Override
            public String getPickerViewText() {
                return this.Name;
            }


        }

        /**
         * Second level: here City is the city's name string, whereas in AddressBean City is the
         * list of CityBean.
         */
        public static class CityBean implements Serializable, IPickerViewData {

            private String Code;
            private String City;
            private List<AreaBean> Area;

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public List<AreaBean> getArea() {
                return Area;
            }

            public void setArea(List<AreaBean> Area) {
                this.Area = Area;
            }

            /**
             * Returns the name string, not the Area list; it is null if the name was never set.
             */
            @Override
            public String getPickerViewText() {
                return this.City;
            }


            /**
             * Innermost level; it holds a code and a name and has no children.
             */
            public static class AreaBean implements Serializable, IPickerViewData {

                private String Code;
                private String Area;

                public String getArea() {
                    return Area;
                }

                public void setArea(String Area) {
                    this.Area = Area;
                }

                public String getCode() {
                    return Code;
                }

                public void setCode(String Code) {
                    this.Code = Code;
                }

                @Override
                public String getPickerViewText() {
                    return this.Area;
                }
            }
        }
    }
}

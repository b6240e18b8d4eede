package com.yt.pceggs.module_wanka_old.lucky28.data;

import java.io.Serializable;
import java.util.List;

public class OpenTimeData implements Serializable {
    private List<OpenTimeData.ItemsBean> items;

    public List<OpenTimeData.ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<OpenTimeData.ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private int a0;
        private int a1;
        private int a2;
        private int a3;
        private int a4;
        private int a5;
        private int a6;
        private int a7;
        private int a8;
        private int a9;
        private int a10;
        private int a11;
        private int a12;
        private int a13;
        private int a14;
        private int a15;
        private int a16;
        private int a17;
        private int a18;
        private int a19;
        private int a20;
        private int a21;
        private int a22;
        private int a23;
        private int a24;
        private int a25;
        private int a26;
        private int a27;
        private int b1;
        private int b2;
        private int b3;
        private int b4;
        private int b5;
        private int b6;

        public int getA0() {
            return a0;
        }

        public void setA0(int a0) {
            this.a0 = a0;
        }

        public int getA1() {
            return a1;
        }

        public void setA1(int a1) {
            this.a1 = a1;
        }

        public int getA2() {
            return a2;
        }

        public void setA2(int a2) {
            this.a2 = a2;
        }

        public int getA3() {
            return a3;
        }

        public void setA3(int a3) {
            this.a3 = a3;
        }

        public int getA4() {
            return a4;
        }

        public void setA4(int a4) {
            this.a4 = a4;
        }

        public int getA5() {
            return a5;
        }

        public void setA5(int a5) {
            this.a5 = a5;
        }

        public int getA6() {
            return a6;
        }

        public void setA6(int a6) {
            this.a6 = a6;
        }

        public int getA7() {
            return a7;
        }

        public void setA7(int a7) {
            this.a7 = a7;
        }

        public int getA8() {
            return a8;
        }

        public void setA8(int a8) {
            this.a8 = a8;
        }

        public int getA9() {
            return a9;
        }

        public void setA9(int a9) {
            this.a9 = a9;
        }

        public int getA10() {
            return a10;
        }

        public void setA10(int a10) {
            this.a10 = a10;
        }

        public int getA11() {
            return a11;
        }

        public void setA11(int a11) {
            this.a11 = a11;
        }

        public int getA12() {
            return a12;
        }

        public void setA12(int a12) {
            this.a12 = a12;
        }

        public int getA13() {
            return a13;
        }

        public void setA13(int a13) {
            this.a13 = a13;
        }

        public int getA14() {
            return a14;
        }

        public void setA14(int a14) {
            this.a14 = a14;
        }

        public int getA15() {
            return a15;
        }

        public void setA15(int a15) {
            this.a15 = a15;
        }

        public int getA16() {
            return a16;
        }

        public void setA16(int a16) {
            this.a16 = a16;
        }

        public int getA17() {
            return a17;
        }

        public void setA17(int a17) {
            this.a17 = a17;
        }

        public int getA18() {
            return a18;
        }

        public void setA18(int a18) {
            this.a18 = a18;
        }

        public int getA19() {
            return a19;
        }

        public void setA19(int a19) {
            this.a19 = a19;
        }

        public int getA20() {
            return a20;
        }

        public void setA20(int a20) {
            this.a20 = a20;
        }

        public int getA21() {
            return a21;
        }

        public void setA21(int a21) {
            this.a21 = a21;
        }

        public int getA22() {
            return a22;
        }

        public void setA22(int a22) {
            this.a22 = a22;
        }

        public int getA23() {
            return a23;
        }

        public void setA23(int a23) {
            this.a23 = a23;
        }

        public int getA24() {
            return a24;
        }

        public void setA24(int a24) {
            this.a24 = a24;
        }

        public int getA25() {
            return a25;
        }

        public void setA25(int a25) {
            this.a25 = a25;
        }

        public int getA26() {
            return a26;
        }

        public void setA26(int a26) {
            this.a26 = a26;
        }

        public int getA27() {
            return a27;
        }

        public void setA27(int a27) {
            this.a27 = a27;
        }

        public int getB1() {
            return b1;
        }

        public void setB1(int b1) {
            this.b1 = b1;
        }

        public int getB2() {
            return b2;
        }

        public void setB2(int b2) {
            this.b2 = b2;
        }

        public int getB3() {
            return b3;
        }

        public void setB3(int b3) {
            this.b3 = b3;
        }

        public int getB4() {
            return b4;
        }

        public void setB4(int b4) {
            this.b4 = b4;
        }

        public int getB5() {
            return b5;
        }

        public void setB5(int b5) {
            this.b5 = b5;
        }

        public int getB6() {
            return b6;
        }

        public void setB6(int b6) {
            this.b6 = b6;
        }
    }
}

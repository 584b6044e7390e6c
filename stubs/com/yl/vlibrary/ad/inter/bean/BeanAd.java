// Stand-in for com.yl.vlibrary (not served by any registry): the ad server's switch answer, read
// with Gson.
package com.yl.vlibrary.ad.inter.bean;

import java.util.List;

/**
 * Gson fills these getter-only fields; a field absent from the answer keeps 0, false or null.
 */
public class BeanAd {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int adOnline;
        private boolean purity;
        private int status;
        private List<PosStatus> posStatus;

        public int getAdOnline() {
            return adOnline;
        }

        public boolean isPurity() {
            return purity;
        }

        public int getStatus() {
            return status;
        }

        public List<PosStatus> getPosStatus() {
            return posStatus;
        }

        public static class PosStatus {
            private String positionKey;
            private int status;

            public String getPositionKey() {
                return positionKey;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}

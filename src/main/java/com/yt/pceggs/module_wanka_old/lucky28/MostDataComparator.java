package com.yt.pceggs.module_wanka_old.lucky28;

import com.yt.pceggs.module_wanka_old.lucky28.data.MostData;

import java.util.Comparator;

public class MostDataComparator implements Comparator<MostData> {

    @Override
    public int compare(MostData o1, MostData o2) {
        double score1 = o1.getBeishu();
        int position1 = o1.getPosition();
        double score2 = o2.getBeishu();
        int position2 = o2.getPosition();
        // Returns 1 only when o1's beishu is strictly larger and -1 when it is strictly smaller;
        // an equal beishu falls through to ordering by position.
        if (score1 - score2 > 0){
            return 1;
        }
        else if (score1 - score2 < 0){
            return -1;
        }
        else{
            return position1 - position2;
        }
    }
}

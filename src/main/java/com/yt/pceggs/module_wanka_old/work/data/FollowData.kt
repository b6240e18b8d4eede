/*
 * Payload of setAdvance: a list of items, each holding one isattention integer.
 */
package com.yt.pceggs.module_wanka_old.work.data

data class FollowData(val item: List<Item>){
    data class Item(val isattention: Int)
}

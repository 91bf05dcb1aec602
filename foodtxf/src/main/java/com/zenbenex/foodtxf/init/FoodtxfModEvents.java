/*
 * Creates one PlayerDropsFleshEvent and one FillMilkEvent when init is called, keeping neither
 * instance.
 */
package com.zenbenex.foodtxf.init;

import com.zenbenex.foodtxf.event.FillMilkEvent;
import com.zenbenex.foodtxf.event.PlayerDropsFleshEvent;

public class FoodtxfModEvents {
    public static void init() {
        new PlayerDropsFleshEvent();
        new FillMilkEvent();
    }
}

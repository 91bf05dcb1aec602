/*
 * Creating an instance puts GlassFillMilkProcedure's static handlers on the Forge event bus.
 */
package com.zenbenex.foodtxf.event;

import com.zenbenex.foodtxf.procedures.GlassFillMilkProcedure;

import net.minecraftforge.common.MinecraftForge;

public class FillMilkEvent {
    public FillMilkEvent() {
        MinecraftForge.EVENT_BUS.register(GlassFillMilkProcedure.class);
    }
}

package com.norredex;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

// This class will not load on dedicated servers.
@Mod(value = mbau.MODID, dist = Dist.CLIENT)
public class mbauClient {
    /**
     * Client-only setup goes here; FML injects the container just as it does for the common entry
     * point.
     */
    public mbauClient(ModContainer container) {
    }
}

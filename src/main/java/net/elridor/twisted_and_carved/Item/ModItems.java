/*
 * Registers the two weapons in registry field_11142 under the mod's namespace when the class
 * initializes. registerModItems only logs, but that first access is what makes the static fields
 * run.
 */
package net.elridor.twisted_and_carved.Item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.elridor.twisted_and_carved.Item.CustomItems.FalchionItem;
import net.elridor.twisted_and_carved.Item.CustomItems.HalberdItem;
import net.elridor.twisted_and_carved.TwistedAndCarved;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems{

    /**
     * The halberd takes attack speed -3.4, damage 10 and reach and range 0.6; the falchion takes
     * damage before speed.
     */
    public static final class_1792 TWISTED_HALBERD = registerItem("twisted_halberd", new HalberdItem(class_1834.field_22033, -3.4f,10f,0.6d, new FabricItemSettings()));
    public static final class_1792 TWISTED_FALCHION = registerItem("twisted_falchion", new FalchionItem(class_1834.field_22033, 8,-2.7f, new FabricItemSettings()));

    /**
     * Holds both items in declaration order, each already registered by this point.
     */
    public static final class_1792[] bigItems = {TWISTED_HALBERD, TWISTED_FALCHION};

    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_2378.field_11142, new class_2960(TwistedAndCarved.MOD_ID ,name), item);
    }

    public static void registerModItems(){
        TwistedAndCarved.LOGGER.info("Registering Mod Items for " + TwistedAndCarved.MOD_ID);
    }
}

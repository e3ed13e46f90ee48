/*
 * Defines a lantern block that needs a tool, has hardness 4 and light level 15, and is non-opaque.
 * Each placed block gets a BrilliantLanternBlockEntity, and the ticker returned below drives that
 * entity's static tick.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_5558;

public class BrilliantLantern extends MagicLanternBase{
    public BrilliantLantern() {
        super(FabricBlockSettings.of(class_3614.field_15953)
                .requiresTool()
                .hardness(4f)
                .lightLevel(15)
                .nonOpaque()
                .sounds(class_2498.field_17734));
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call builds a new block entity, so every placed lantern starts its own counter at
        // zero.
        return new BrilliantLanternBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 checks the requested type against BRILLIANT_LANTERN_ENTITY, so the cast in
        // the lambda only sees this lantern's own block entities.
        return method_31618(type, MagicLanternBlocks.BRILLIANT_LANTERN_ENTITY, (world1, pos, state1, blockEntity) -> BrilliantLanternBlockEntity.tick(world1, pos, state1, (BrilliantLanternBlockEntity) blockEntity));
    }
}

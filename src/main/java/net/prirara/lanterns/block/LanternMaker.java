/*
 * A block whose block entity acts as an inventory that players fill and empty by using the block.
 * A held stack goes into the first empty slot, and sneaking with an empty hand takes back the
 * highest filled slot. After each server-side use, the whole slot contents are sent to tracking
 * players, and breaking the block scatters whatever it holds. Its outline is slightly narrower
 * than a full cube.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

public class LanternMaker extends class_2248 implements class_2343 {
	/**
	 * Set once a stack has moved, so each slot loop moves at most one stack. A block object is
	 * shared by every placed copy, so the flag is cleared before method_9534 returns.
	 */
	boolean action = false;

	public LanternMaker() {
		super(FabricBlockSettings.of(class_3614.field_15914).breakByTool(FabricToolTags.PICKAXES, 2).hardness(4.0F).nonOpaque());
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_1922 world) {
		return new LanternMakerBlockEntity();
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The outline is inset by 0.01 on each side in x and z and is full height in y.
		return class_259.method_1081(0.01, 0.0, 0.01, 0.99, 1.0, 0.99);
	}

    @Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The client returns right away; moves and sync happen only on the server.
		if (world.field_9236) {
			return class_1269.field_5812;
		}
		// The cast relies on the block entity here being the inventory that method_10123 creates.
		class_1263 blockEntity = (class_1263) world.method_8321(pos);
		// a full hand puts its stack in the first free slot; sneaking with an empty hand takes the last filled one
		if(!player.method_5998(hand).method_7960()) {
			for(int i = 0; i < blockEntity.method_5439(); i++) {
				if(blockEntity.method_5438(i).method_7960() && !action) {
					// A copy goes in and the held stack's count is set to 0, so the whole stack
					// moves. If every slot is full, nothing moves.
					blockEntity.method_5447(i, player.method_5998(hand).method_7972());
					player.method_5998(hand).method_7939(0);
					action = true;
				}
			}
		} else if(player.method_5715()) {
			// Scanning from the last slot down takes the highest-numbered filled slot first.
			for(int i = blockEntity.method_5439()-1; i > -1; i--) {
				if(!blockEntity.method_5438(i).method_7960() && !action) {
					// The hand is empty in this branch, so setting it replaces nothing.
					player.method_6122(hand, blockEntity.method_5438(i).method_7972());
					blockEntity.method_5447(i, class_1799.field_8037);
					action = true;
				}
			}
		}
		action = false;

		// sync the contents to tracking clients
		class_2540 passedData = PacketByteBufs.create();
		// The layout is the position, then one stack per slot in slot order, so a reader must know
		// the slot count. The packet is sent on every server-side use, even when nothing moved.
		passedData.method_10807(pos);
		for(int i = 0; i < blockEntity.method_5439(); i++) {
			passedData.method_10793(blockEntity.method_5438(i));
		}
		PlayerLookup.tracking((class_3218) world, pos).forEach(trackingPlayer -> {
			ServerPlayNetworking.send(trackingPlayer, new class_2960("magic_lanterns", "lantern_maker_items"), passedData);
		});
		return class_1269.field_5814;
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		super.method_9576(world, pos, state, player);
		if (world.field_9236) {
			return;
		}

		// Drops every stack held in the block entity's inventory at the block's position.
		class_1264.method_5451(world, pos, (class_1263) world.method_8321(pos));
	}
}

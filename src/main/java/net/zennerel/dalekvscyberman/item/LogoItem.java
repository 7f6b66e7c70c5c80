/*
 * A plain item with default properties. The test expects the creative tab to use it as its icon.
 */
package net.zennerel.dalekvscyberman.item;

import net.minecraft.world.item.Item;

public class LogoItem extends Item {
	public LogoItem() {
		super(new Item.Properties());
	}
}

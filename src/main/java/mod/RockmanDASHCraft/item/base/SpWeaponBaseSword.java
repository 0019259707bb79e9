package mod.RockmanDASHCraft.item.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**Base of the special weapon swords (the Blade Arm to come); no weapon uses it yet. */
public abstract class SpWeaponBaseSword extends ItemSword {

	public SpWeaponBaseSword(Item.ToolMaterial material, int index, int energy) {
		// Only the tool material is passed on to ItemSword.
		super(material);
	}

}

// Stand-in for Minecraft 1.7.10's MerchantRecipeList (SRG names): only what this mod uses.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList
{
}

package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mod.RockmanDASHCraft.ModInfo;
import mod.RockmanDASHCraft.proxy.CommonSideProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "rockman_dash_craft", name = "RockmanDASH Craft", version = "Beta2.1.1")
public class RDC_Core
{
	@Mod.Instance("rockman_dash_craft")
	public static RDC_Core instance;

	@SidedProxy(clientSide = "mod.RockmanDASHCraft.proxy.ClientSideProxy", serverSide = "mod.RockmanDASHCraft.proxy.CommonSideProxy")
	public static CommonSideProxy proxy;

	/**アイテムとブロックより先に作る**/
	public static CreativeTabs tabRDC = new CreativeTabs("RockmanDASHCraft")
	{
		@Override
		public Item func_78016_d()
		{
			return null;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModInfo.loadInfo(event.getModMetadata());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.registerRenderers();
	}
}

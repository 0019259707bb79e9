/*
 * Checks the client-side renderer registrations made at start-up and that each living-mob renderer
 * really draws. The first test counts the registries and asks the drill arm's renderer for two
 * render types; the second builds each mob through its World constructor, renders it once at the
 * origin and reads the renderer's model by reflection to count part renders.
 */
package mod.RockmanDASHCraft.client.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;
import java.util.Map;

import mod.RockmanDASHCraft.RDCTestMod;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.proxy.ClientSideProxy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderersTest
{
	@BeforeClass
	public static void start()
	{
		RDCTestMod.start();
	}

	@Test
	public void clientStartRegistersEveryRendererTheProxyNames()
	{
		assertTrue(RDC_Core.proxy instanceof ClientSideProxy);
		assertEquals(40, RenderingRegistry.entityRenderers.size());
		assertEquals(30, ClientRegistry.tileRenderers.size());
		// 41 item renderers, none registered against a null key.
		assertEquals(41, MinecraftForgeClient.renderers().size());
		assertFalse(MinecraftForgeClient.renderers().containsKey(null));
		ItemStack drill = new ItemStack(RDC_ItemCore.drillArm1);
		// The drill renderer answers EQUIPPED but gives null for INVENTORY.
		assertTrue(MinecraftForgeClient.getItemRenderer(drill, ItemRenderType.EQUIPPED) instanceof DrillArmRender);
		assertNull(MinecraftForgeClient.getItemRenderer(drill, ItemRenderType.INVENTORY));
	}

	@Test
	public void eachMobRendererBindsItsTextureAndDrawsItsModel() throws Exception
	{
		// field_77045_g is not public on RendererLivingEntity, so reflection opens it to reach the
		// model.
		Field mainModel = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		mainModel.setAccessible(true);
		int mobs = 0;
		for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.entityRenderers.entrySet())
		{
			// Only EntityRenderRDCLiving renderers are checked; others are skipped and not
			// counted.
			if (!(entry.getValue() instanceof EntityRenderRDCLiving))
			{
				continue;
			}
			Render render = entry.getValue();
			// Each mob class needs a public constructor taking World, or getConstructor throws.
			Entity entity = entry.getKey().getConstructor(World.class).newInstance(new World(true));
			render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			assertNotNull(entry.getKey().getName(), render.boundTexture);
			// A path under rdc:textures/entity/ with a word-character name ending in .png.
			assertTrue(render.boundTexture.toString().matches("rdc:textures/entity/\\w+\\.png"));
			int renders = 0;
			// Sums renders over every part in field_78092_r; any part drawn makes it positive.
			for (ModelRenderer part : ((ModelBase)mainModel.get(render)).field_78092_r)
			{
				renders += part.renders;
			}
			assertTrue(entry.getKey().getName(), renders > 0);
			++mobs;
		}
		// 24 of the 40 entity renderers are living-mob renderers.
		assertEquals(24, mobs);
	}
}

/*
 * After the mod loads once, checks that every expected block, item, entity type and particle type
 * is registered under the mod's names, and that the holders and block items point to the
 * registered objects. It also checks that client particle factories, entity renderers and block
 * render layers are set, and that each creative tab shows the right icon and holds the right
 * items. Each assertion names the object it checks, so a failure reports which name went wrong.
 */
package net.mcreator.kindomoffoxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kindomoffoxes.block.GlowingFlowerBlock;
import net.mcreator.kindomoffoxes.block.GlowingVinesBlock;
import net.mcreator.kindomoffoxes.block.LeavePileBlock;
import net.mcreator.kindomoffoxes.block.LunarRockBlock;
import net.mcreator.kindomoffoxes.block.TeaPlantBlock;
import net.mcreator.kindomoffoxes.item.AcornItem;
import net.mcreator.kindomoffoxes.item.GlowingStaffItem;
import net.mcreator.kindomoffoxes.item.LunarStaffItem;
import net.mcreator.kindomoffoxes.itemgroup.KOFBuildingBlockItemGroup;
import net.mcreator.kindomoffoxes.itemgroup.KOFDecorationItemGroup;
import net.mcreator.kindomoffoxes.itemgroup.KOFMiscelaneousItemGroup;
import net.mcreator.kindomoffoxes.itemgroup.KOFWeaponAndToolItemGroup;
import net.mcreator.kindomoffoxes.particle.GlowingParticleParticle;
import net.mcreator.kindomoffoxes.particle.LunarParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class KindomOfFoxesModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading once for the whole class lets every test read the same registries.
		Launcher.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("kindom_of_foxes", path);
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolder() {
		// These names must match the registry names exactly; each one is looked up in both the
		// block and the item registry.
		for (String block : new String[]{"leave_pile", "birch_leave_pile", "accacia_leaves_pile", "darck_oak_leaves_pile", "jungle_leaves_pile",
				"glowing_vines", "glowing_flower", "lunar_grass", "tea_plant", "lunar_rock"}) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(name(block)), block);
			// Passes only when the block's item was registered under the block's own name, which
			// LunarRockBlock's item supplier does by copying the block's registry name.
			assertSame(ForgeRegistries.BLOCKS.getValue(name(block)).func_199767_j(), ForgeRegistries.ITEMS.getValue(name(block)), block);
		}
		// Besides the plain items and the two staffs, each of the four entities is expected to
		// have a spawn egg named after it.
		for (String item : new String[]{"acorn", "glowing_flower_orb", "living_stick", "lunar_crystal_powder", "tea_leaf", "glowing_staff", "lunar_staff",
				"ghost_fox_spawn_egg", "lunar_wizard_spawn_egg", "karak_spawn_egg", "tree_protector_spawn_egg"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(item)), item);
		for (String entity : new String[]{"ghost_fox", "lunar_wizard", "karak", "tree_protector"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(entity));
			// An entity that lacks attributes or a renderer fails here even when its type is
			// registered.
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), entity);
			assertNotNull(Launcher.renderers.get(type), entity);
		}
		// This compares identity, not equality: the static field itself must be what the particle
		// registry holds.
		assertSame(GlowingParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(name("glowing_particle")));
		assertSame(LunarParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(name("lunar_particle")));
		// The lunar particle's factory comes from GlowingParticleParticle.registerFactory, so this
		// line also checks the shared path.
		assertNotNull(Minecraft.func_71410_x().field_71452_i.factories.get(GlowingParticleParticle.particle));
		assertNotNull(Minecraft.func_71410_x().field_71452_i.factories.get(LunarParticleParticle.particle));
		// Shows that the ObjectHolder fields were filled after registration.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("leave_pile")), LeavePileBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("lunar_staff")), LunarStaffItem.item);
		// Each block's layer is compared with one specific render type, so changing the layer of
		// any of these three blocks breaks the test.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.layers.get(LeavePileBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.layers.get(GlowingVinesBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(TeaPlantBlock.block));
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheItemsThatNameThem() {
		// Each mod tab's icon must come from one of the mod's own objects: the lunar rock for
		// building blocks, the glowing flower for decoration, the acorn for miscellaneous items
		// and the glowing staff for weapons and tools.
		assertSame(LunarRockBlock.block.func_199767_j(), KOFBuildingBlockItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GlowingFlowerBlock.block.func_199767_j(), KOFDecorationItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AcornItem.item, KOFMiscelaneousItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GlowingStaffItem.item, KOFWeaponAndToolItemGroup.tab.func_78016_d().func_77973_b());
		// Each pair holds a registry name and the tab its item must sit in; the tea plant's item
		// is expected in a vanilla tab rather than one of the mod's.
		Object[][] tabs = {{"lunar_rock", KOFBuildingBlockItemGroup.tab}, {"jungle_leaves_pile", KOFDecorationItemGroup.tab},
				{"glowing_vines", KOFDecorationItemGroup.tab}, {"lunar_grass", KOFDecorationItemGroup.tab}, {"tea_plant", ItemGroup.field_78031_c},
				{"tea_leaf", KOFMiscelaneousItemGroup.tab}, {"karak_spawn_egg", KOFMiscelaneousItemGroup.tab}, {"lunar_staff", KOFWeaponAndToolItemGroup.tab}};
		for (Object[] tab : tabs)
			assertEquals(tab[1], ForgeRegistries.ITEMS.getValue(name((String) tab[0])).func_77640_w(), (String) tab[0]);
	}
}

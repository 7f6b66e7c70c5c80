/*
 * Tests the loaded mod end to end. The mod is loaded once for the whole class to fill the
 * registries and renderers. The tests then build mobs in a level and check spawn rolls, teams,
 * attributes, burning, lasers, extra damage, registry contents and resource files. Most checks
 * compare a List of expected values with a List of actual ones, so a failure message shows every
 * value at once.
 */
package net.zennerel.dalekvscyberman;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.zennerel.dalekvscyberman.init.DalekVsCybermanModEntities.*;
import static net.zennerel.dalekvscyberman.init.DalekVsCybermanModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.zennerel.dalekvscyberman.client.renderer.*;
import net.zennerel.dalekvscyberman.entity.*;
import net.zennerel.dalekvscyberman.init.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class DalekVsCybermanModTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own level and its
	 * own two mobs.
	 */
	ServerLevel level = new ServerLevel();
	/**
	 * These mobs are created rather than spawned, so the laser test adds them to the level's list
	 * itself.
	 */
	DalekEntity dalek = DALEK.get().create(level);
	CybermanEntity cyberman = CYBERMAN.get().create(level);

	@BeforeAll
	static void load() throws Exception {
		// load returns at once after the first call, so the registries and renderers are filled
		// only once.
		Main.load(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings("unchecked")
	void withNoTeamSpawnsRollAFormWithAPresentTextureOrSummonADaleksp() {
		Set<Object> forms = new HashSet<>();
		// Uses 3000 spawn pairs, each in a new level, so that a rare form or the summon is very
		// likely to show up.
		for (int i = 0; i < 3000; i++) {
			ServerLevel level = new ServerLevel();
			Mob dalek = DALEK.get().spawn(level, new BlockPos(i, 64, 0), MobSpawnType.SPAWN_EGG), cyberman = CYBERMAN.get().spawn(level, new BlockPos(i, 64, 5), MobSpawnType.SPAWN_EGG);
			// Three entities means the dalek's spawn added a special dalek. It should be entity 0,
			// at the dalek's X, and the dalek that summons it should stay at form 0 with the
			// texture "dalek".
			if (level.entities.size() == 3) {
				Entity daleksp = level.entities.get(0);
				assertEquals(List.of(DalekspEntity.class, dalek.getX(), "[0, dalek]"), List.of(daleksp.getClass(), daleksp.getX(), dalek.getEntityData().toString()));
				forms.add("summon");
			}
			for (Mob mob : List.of(dalek, cyberman)) {
				// Either form 0 with any texture name, or a digit form whose texture ends in the
				// same digit, such as "[3, cyberman3]".
				assertTrue(mob.getEntityData().toString().matches("\\[0, [a-z]+]|\\[(\\d), [a-z]+\\1]"), mob.getEntityData().toString());
				assertEquals(mob.getMaxHealth(), mob.getHealth());
				ResourceLocation texture = ((GeoEntityRenderer<TexturedMobEntity>) Main.renderers.get(mob.getType())).getTextureLocation((TexturedMobEntity) mob);
				assertNotNull(Main.class.getResource("/assets/dalek_vs_cyberman/" + texture.getPath()), texture.toString());
				// No team is joined, because this level's scoreboard has no teams.
				assertNull(level.getScoreboard().getPlayersTeam(mob.getStringUUID()));
				forms.add(mob.getEntityData().toString());
			}
		}
		// More than 12 distinct form strings plus at least one summon.
		assertTrue(forms.size() > 12 && forms.contains("summon"), forms.toString());
	}

	@Test
	void spawnsJoinTheirTeamAndHoldTheAttributesTheyAreGiven() {
		// With both teams present, daleks and special daleks should join "dalek" and cybermen
		// "cyber".
		level.getScoreboard().addPlayerTeam("dalek");
		level.getScoreboard().addPlayerTeam("cyber");
		for (var type : List.of(DALEK, CYBERMAN, DALEKSP)) {
			Mob mob = (Mob) type.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			assertEquals(type == CYBERMAN ? "cyber" : "dalek", level.getScoreboard().getPlayersTeam(mob.getStringUUID()).getName());
			// The last two entries are chosen by type: the dalek must have FLYING_SPEED and the
			// cyberman KNOCKBACK_RESISTANCE, and the other types MOVEMENT_SPEED.
			for (var attribute : List.of(MAX_HEALTH, ARMOR, ARMOR_TOUGHNESS, ATTACK_DAMAGE, type == DALEK ? FLYING_SPEED : MOVEMENT_SPEED, type == CYBERMAN ? KNOCKBACK_RESISTANCE : MOVEMENT_SPEED))
				assertTrue(mob.getAttributes().hasAttribute(attribute));
		}
		// The special dalek spawned last is the last entity in the list.
		LivingEntity daleksp = (LivingEntity) level.entities.get(level.entities.size() - 1);
		assertEquals(List.of(1000f, 1000f, 500d, 300d, 300d), List.of(daleksp.getHealth(), daleksp.getMaxHealth(), daleksp.getAttributeValue(ARMOR),
				daleksp.getAttributeValue(ARMOR_TOUGHNESS), daleksp.getAttributeValue(ATTACK_DAMAGE)));
	}

	@Test
	void onlyABurningFormSevenCybermanLosesTwoHealthATick() {
		CybermanEntity unburnt = CYBERMAN.get().create(level), otherForm = CYBERMAN.get().create(level);
		cyberman.getEntityData().set(CybermanEntity.DATA_cybermanform, 7);
		unburnt.getEntityData().set(CybermanEntity.DATA_cybermanform, 7);
		cyberman.igniteForSeconds(1);
		otherForm.igniteForSeconds(1);
		// Three ticks with 2 lost per tick take the burning form-7 cyberman from 20 to 14.
		for (int i = 0; i < 3; i++)
			List.of(cyberman, unburnt, otherForm).forEach(Entity::tick);
		assertEquals(List.of(14f, 20f, 20f), List.of(cyberman.getHealth(), unburnt.getHealth(), otherForm.getHealth()));
	}

	@Test
	void lasersDealTheShootersDamageAndBurnAndADaleksAsksForABlast() {
		cyberman.setPos(10, 0, 0);
		dalek.getAttribute(ATTACK_DAMAGE).setBaseValue(5);
		cyberman.getAttribute(ATTACK_DAMAGE).setBaseValue(4);
		level.entities.addAll(List.of(dalek, cyberman));
		dalek.performRangedAttack(cyberman, 1);
		cyberman.performRangedAttack(dalek, 1);
		// Stops once both lasers are gone and only the two mobs remain, with at most 20 ticks.
		for (int tick = 0; tick < 20 && level.entities.size() > 2; tick++)
			level.tickEntities();
		// Cyberman: 20 - 5 = 15 health and 300 fire ticks. Dalek: 20 - 4 = 16 health and 200 fire
		// ticks. Each shot's sound is at its shooter, and there is one size 2.0 explosion at the
		// cyberman.
		assertEquals(List.of(2, 15f, 300, 16f, 200, List.of("dalek_vs_cyberman:dalekshoot at BlockPos[x=0, y=0, z=0]", "dalek_vs_cyberman:cybermanlaser at BlockPos[x=10, y=0, z=0]"),
				List.of("size 2.0 MOB at 10.0, 0.0, 0.0")), List.of(level.entities.size(), cyberman.getHealth(), cyberman.getRemainingFireTicks(), dalek.getHealth(),
				dalek.getRemainingFireTicks(), level.sounds, level.explosions));
	}

	@Test
	void formNineDaleksTakeFiftyMoreFormSevenCybermenFortyNeverBelowZero() {
		dalek.getEntityData().set(DalekEntity.DATA_dalekform, 9);
		cyberman.getEntityData().set(CybermanEntity.DATA_cybermanform, 7);
		for (LivingEntity mob : List.of(dalek, cyberman)) {
			mob.getAttribute(MAX_HEALTH).setBaseValue(100);
			mob.setHealth(100);
		}
		// With the dalek at form 9 and the cyberman at form 7, the dalek's 5-damage hit takes the
		// cyberman from 100 to 45, a loss of 55. The cyberman's 4-damage hit takes the dalek from
		// 100 to 56, a loss of 44.
		cyberman.hurt(dalek.damageSources().mobProjectile(dalek, dalek), 5);
		dalek.hurt(cyberman.damageSources().mobProjectile(cyberman, cyberman), 4);
		assertEquals(List.of(45f, 56f), List.of(cyberman.getHealth(), dalek.getHealth()));
		// A second loss of 55 from 45 would give -10, but the expected health is 0.
		cyberman.hurt(dalek.damageSources().mobProjectile(dalek, dalek), 5);
		assertEquals(0, cyberman.getHealth());
	}

	@Test
	void damageFromAnythingElseOnlyTakesItsAmount() {
		TEntity ark = T.get().create(level);
		// Both hits come from the ark, first with an owner and then with none. 20 - 3 - 3 = 14,
		// with no fire, no sound and no explosion.
		cyberman.hurt(ark.damageSources().mobProjectile(ark, ark), 3);
		cyberman.hurt(ark.damageSources().mobProjectile(ark, null), 3);
		assertEquals(List.of(14f, false, List.of(), List.of()), List.of(cyberman.getHealth(), cyberman.isOnFire(), level.sounds, level.explosions));
	}

	@Test
	void everythingIsRegisteredAndTheTabListsItsEntriesUnderTheLogo() {
		// Expects the registries in the order blocks, items, entity types, sounds, tabs, with the
		// namespace stripped.
		assertEquals("[cyber_upgrade_house] [logo, dalek_spawn_egg, t_spawn_egg, cyber_upgrade_house, cyberman_spawn_egg, daleksp_spawn_egg] [dalek, t, daleklaser, cyberman, "
				+ "cybermanlaser, daleklasersp, daleksp] [dalek_walk, daleksound, dalekark, dalekshoot, dalekwin, cybermandeleted, cybermanhome, cybermanlaser, cybermanwalk] [dalekvscyberman]",
				String.join(" ", BuiltInRegistries.REGISTRIES.values().stream().map(registry -> registry.keySet().toString().replace("dalek_vs_cyberman:", "")).toList()));
		CreativeModeTab tab = DalekVsCybermanModTabs.DALEKVSCYBERMAN.get();
		// The tab lists the dalek, t and cyberman eggs and the upgrade house, but neither the logo
		// nor the special dalek's egg.
		assertEquals(List.of("item_group.dalek_vs_cyberman.dalekvscyberman", LOGO.get(), List.of(DALEK_SPAWN_EGG.get(), T_SPAWN_EGG.get(), CYBER_UPGRADE_HOUSE.get(), CYBERMAN_SPAWN_EGG.get())),
				List.of(tab.getDisplayName().key(), tab.getIconItem().getItem(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
	}

	@Test
	void theBlockItemIsTheBlocksUnderItsId() {
		assertEquals(DalekVsCybermanModBlocks.CYBER_UPGRADE_HOUSE.getId(), CYBER_UPGRADE_HOUSE.getId());
		assertSame(CYBER_UPGRADE_HOUSE.get(), DalekVsCybermanModBlocks.CYBER_UPGRADE_HOUSE.get().asItem());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTypeHasItsRendererWithPresentResources() {
		// Each laser type should get the plain ThrownItemRenderer, which draws the redstone item
		// from getItem.
		assertEquals(List.of(DalekRenderer.class, TRenderer.class, ThrownItemRenderer.class, CybermanRenderer.class, ThrownItemRenderer.class, ThrownItemRenderer.class, DalekspRenderer.class),
				Stream.of(DALEK, T, DALEKLASER, CYBERMAN, CYBERMANLASER, DALEKLASERSP, DALEKSP).map(type -> Main.renderers.get(type.get()).getClass()).toList());
		ServerLevel level = new ServerLevel();
		for (var type : List.of(DALEK, T, CYBERMAN, DALEKSP)) {
			TexturedMobEntity mob = (TexturedMobEntity) type.get().create(level);
			GeoEntityRenderer<TexturedMobEntity> renderer = (GeoEntityRenderer<TexturedMobEntity>) Main.renderers.get(mob.getType());
			// Texture, model and animation paths must all exist under /assets.
			for (ResourceLocation id : List.of(renderer.getTextureLocation(mob), renderer.getGeoModel().getModelResource(mob), renderer.getGeoModel().getAnimationResource(mob)))
				assertNotNull(Main.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath()), id.toString());
		}
	}
}

// Minecraft launcher and NeoForge loader stand-in: loads the mod, plays an example (README)
package net.minecraft.client.main;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Main {
	public static String modId;
	public static Dist dist;
	public static Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	static ServerLevel level = new ServerLevel();

	/** Loads the mod of META-INF/neoforge.mods.toml as FML would, once: the registries are the game's. */
	public static synchronized void load(Dist side) throws Exception {
		if (dist != null)
			return;
		dist = side;
		// The bus logs through log4j-api alone
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Path toml = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		modId = id.find() ? id.group(1) : null;
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
		}
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		BuiltInRegistries.REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
	}

	/** With --server, loads as a dedicated server: no renderers. */
	public static void main(String[] args) throws Exception {
		// Unlike the game's client main, which starts the game, this one only loads the mod,
		// prints the registries and the tab, and then runs a short scripted demo of egg spawns,
		// burning cybermen and an exchange of lasers. With --server it loads as a dedicated server
		// and fills no renderers.
		load(List.of(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded " + modId + " as " + dist + ", registered:");
		BuiltInRegistries.REGISTRIES.values().forEach(registry -> System.out.println("  " + registry.keySet()));
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath(modId, "dalekvscyberman"));
		System.out.println("Tab " + tab.getDisplayName().key() + ", icon and items " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + " "
				+ tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());

		level.getScoreboard().addPlayerTeam("dalek");
		level.getScoreboard().addPlayerTeam("cyber");
		System.out.println("Each spawn egg used three times, with teams dalek and cyber (armor, toughness, attack damage, speed, flying speed):");
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
			for (int i = 0; i < 3 && BuiltInRegistries.ITEM.get(id) instanceof DeferredSpawnEggItem; i++)
				spawn(id.getPath(), level.entities.size() * 3);
		level.entities.forEach(Main::print);
		List<Entity> cybermen = level.entities.stream().filter(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getPath().equals("cyberman")).toList();
		cybermen.forEach(cyberman -> cyberman.igniteForSeconds(5));
		for (int i = 0; i < 5; i++)
			level.tickEntities();
		System.out.println("The cybermen set on fire, 5 ticks later:");
		cybermen.forEach(Main::print);

		level.entities.clear();
		LivingEntity dalek = spawn("dalek_spawn_egg", 0), cyberman = spawn("cyberman_spawn_egg", 10);
		((RangedAttackMob) dalek).performRangedAttack(cyberman, 1);
		((RangedAttackMob) cyberman).performRangedAttack(dalek, 1);
		System.out.println("A dalek and a cyberman shoot at each other:");
		level.entities.forEach(Main::print);
		for (int tick = 0; tick < 20 && level.entities.stream().anyMatch(e -> !(e instanceof LivingEntity)); tick++)
			level.tickEntities();
		System.out.println("Once both lasers landed:");
		level.entities.forEach(Main::print);
		System.out.println("Sounds played: " + level.sounds + "\nExplosions asked for: " + level.explosions);
	}

	static LivingEntity spawn(String egg, int x) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(modId, egg));
		return (LivingEntity) ((DeferredSpawnEggItem) item).getType(new ItemStack(item)).spawn(level, new BlockPos(x, 64, 0), MobSpawnType.SPAWN_EGG);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void print(Entity entity) {
		String text = "  " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " " + entity.getEntityData();
		if (entity instanceof LivingEntity mob) {
			var team = level.getScoreboard().getPlayersTeam(mob.getStringUUID());
			text += " team " + (team == null ? null : team.getName()) + " health " + mob.getHealth() + " of " + mob.getMaxHealth() + " burning " + mob.getRemainingFireTicks();
			for (var attribute : List.of(ARMOR, ARMOR_TOUGHNESS, ATTACK_DAMAGE, MOVEMENT_SPEED, FLYING_SPEED))
				text += " " + (mob.getAttributes().hasAttribute(attribute) ? mob.getAttributeValue(attribute) : "-");
		}
		if (renderers.get(entity.getType()) instanceof GeoEntityRenderer renderer) {
			ResourceLocation texture = renderer.getTextureLocation(entity);
			text += " " + texture + (Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null ? " (present)" : " (MISSING)");
		}
		System.out.println(text);
	}
}

/*
 * Registers a Nether-spawning beetle mob with its spawn egg, spawn rule, AI, stats, drop and a
 * static client model. initElements must run first, because it assigns the shared static type. The
 * queued suppliers, the spawn setup in init, the client-spawn constructor and the renderer all
 * read that field later. Instances of CustomEntity apply the stats and goals, and on the client
 * registerModels binds a MobRenderer that draws ModelFireBeetle with one fixed texture.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.DeeprubyItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ParanoiaCraftModElements.ModElement.Tag
public class FireBeetleEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Raw EntityType shared by every nested class; it stays null until initElements assigns it, so
	 * any read before then gets null.
	 */
	public static EntityType entity = null;
	public FireBeetleEntity(ParanoiaCraftModElements instance) {
		super(instance, 53);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference is passed twice: once as the normal factory and once as
		// the client factory Forge uses when a spawn packet arrives.
		entity = (EntityType.Builder.func_220322_a(FireBeetleEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(FireBeetleEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.4f))
						.func_206830_a("fire_beetle").setRegistryName("fire_beetle");
		// Both suppliers read the static field when invoked, not when queued, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14680064, -8978432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fire_beetle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation with no namespace defaults to "minecraft", so only that one biome
			// matches. A modded biome with the same path does not. Spawn weight is 10, in groups of
			// 1 to 2.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// spawn on any solid ground in any light, as the nether has no grass and little light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory for Forge spawn packets; it ignores the packet contents and builds from
		 * the static type, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what routes client-side creation to the packet constructor
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and the others into field_70714_bg; each
			// selector orders by its own numbers, lower first, and the numbering here runs 1 to 6
			// across both. The two false flags turn off the sight check and the nearby-only limit
			// when picking a player.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// 1.2 is the speed multiplier used while closing in on the target.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first; one DeeprubyItem is then added on every death, whatever
			// the damage source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DeeprubyItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A path-only ResourceLocation resolves in the minecraft namespace, so this looks up
			// the vanilla generic sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present; the last one is
			// registered when absent, so the unguarded set after it cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Client only; each beetle gets a fresh ModelFireBeetle, a 0.5 shadow radius and one fixed
	 * texture, with no variation per instance.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(FireBeetleEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new FireBeetleEntity.ModelFireBeetle(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("paranoia_craft:textures/firebeetle.png");
					}
				});
	}

	public static class ModelFireBeetle extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;

		/**
		 * Each box takes a texture offset, a corner position and whole-number sizes relative to
		 * its part's pivot; with bone's pivot at y 24 the body box at y -11, height 6, spans 13 to
		 * 19 in model units.
		 */
		public ModelFireBeetle() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, -11.0F, -6.0F, 12, 6, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, -6.0F, -10.0F, -12.0F, 12, 6, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 29, 29, -2.0F, -10.0F, -19.0F, 4, 3, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -16.0F, -18.0F, 4, 6, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -2.0F, -12.0F, -19.0F, 4, 2, 1, 0.0F, false));
			// Both leg parts sit on bone's pivot and tilt 0.3927 rad (about 22.5°) around z in
			// opposite directions; their boxes mirror in x, -8.6 to -7.6 here and 7.6 to 8.6 in
			// cube_r2, three legs each at z 4, 0 and -5.
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 32, -8.6F, -4.9F, 4.0F, 1, 8, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 32, -8.6F, -4.9F, 0.0F, 1, 8, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 38, 0, -8.6F, -4.9F, -5.0F, 1, 8, 2, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 32, 7.6F, -4.9F, 4.0F, 1, 8, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 24, 37, 7.6F, -4.9F, 0.0F, 1, 8, 2, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 32, 7.6F, -4.9F, -5.0F, 1, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is rendered directly; the leg parts are drawn because they were added as
			// its children.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Forwards straight to super; no shown code changes a part's angles after the constructor,
		 * so the model stays still.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}

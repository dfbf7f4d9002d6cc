/*
 * Registers a monster-type creature and its spawn egg, adds it to three biomes' spawn lists with a
 * placement check, and supplies its AI goals, attributes, sounds and a client-side box model with
 * a texture. initElements builds the EntityType into the static entity field. The spawn egg, init,
 * the renderer and both CustomEntity constructors read that field, so initElements must run before
 * them. The constructor registers this object on the mod event bus so that registerModels is
 * called on the client.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class RicardoEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn egg, the biome spawn entries, the placement rule and
	 * the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public RicardoEntity(ParanoiaCraftModElements instance) {
		super(instance, 62);
		// Without this registration, the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3. setCustomClientFactory sends client-side
		// creation through the packet constructor of CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("ricardo")
				.setRegistryName("ricardo");
		// The supplier is a lambda, so it reads entity when it is called, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg takes entity's value at the moment this supplier runs, so it depends on the
		// builder on the line above having finished.
		elements.items.add(() -> new SpawnEggItem(entity, -8232397, -13490168, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ricardo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the three vanilla names can match, because a ResourceLocation with no namespace
		// defaults to minecraft; for example "desert" equals minecraft:desert, while a modded
		// biome of the same path does not.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8, in groups of 1 to 2. It goes in the CREATURE list, which matches the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		}
		// Both checks must pass. The first needs solid ground below pos (sand and terracotta
		// count), and the second needs a value at pos above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (MobEntity.func_223315_a(entityType, world, reason, pos, random)
								&& world.func_201669_a(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The anonymous renderer pairs a fresh ModelRicardo with a shadow size of 0.5
		// for every CustomEntity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelRicardo(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call. It points into the
						// paranoia_craft namespace.
						return new ResourceLocation("paranoia_craft:textures/ricardo.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored and the type comes from the static entity field,
			// so this relies on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which clients turn back into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The call to super keeps the inherited goals, then five more are added. The target
			// goal goes into field_70715_bh and the others into field_70714_bg, and lower priority
			// numbers win when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only when it exists. The fourth is
			// registered when it is absent, so the unguarded set to 6 on the last line cannot hit
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	public static class ModelRicardo extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;

		public ModelRicardo() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			// This is the root pivot. Every child below uses pivot 0,0,0, so its rotation turns
			// about this same point.
			bone.func_78793_a(0.0F, 24.0F, 8.0F);
			bone.field_78804_l.add(new ModelBox(bone, 30, 30, 2.0F, -2.0F, -17.0F, 6, 2, 18, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 22, -8.0F, -2.0F, -17.0F, 6, 2, 18, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 50, -8.0F, -31.0F, -8.0F, 16, 8, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -11.0F, -42.0F, -10.0F, 22, 11, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 83, 58, -4.0F, -45.0F, -8.0F, 8, 3, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 22, -6.0F, -49.0F, -11.0F, 12, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 50, -7.0F, -54.0F, -8.0F, 14, 9, 8, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.3054 rad is about -17.5 degrees. cube_r2 uses +0.3054 and its box spans x -10.1
			// to -8.1, which mirrors this box's 8.1 to 10.1.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 22, 8.1F, -58.1F, -8.0F, 2, 6, 4, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 30, -10.1F, -58.1F, -8.0F, 2, 6, 4, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// 0.3927 rad is 22.5 degrees (pi/8) about x. The three boxes here tilt together as one
			// group.
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 21, 84, -2.0F, -27.4F, 4.1F, 4, 17, 5, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 79, 0, 2.0F, -16.5F, -4.0F, 6, 15, 6, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 83, 83, -8.0F, -16.5F, -4.0F, 6, 15, 6, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// -0.2618 rad is -15 degrees. The four boxes pair up symmetrically in x: -8 to -2 with
			// 2 to 8, and -17 to -11 with 11 to 17.
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 63, 65, -8.0F, -22.5F, -14.0F, 6, 13, 7, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 60, 15, -17.0F, -37.5F, -15.0F, 6, 17, 7, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 37, 65, 11.0F, -37.5F, -15.0F, 6, 17, 7, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 67, 2.0F, -22.5F, -14.0F, 6, 13, 7, 0.0F, false));

			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// -0.6545 rad is -37.5 degrees about x. Its two boxes mirror each other at x 11 to 17
			// and -17 to -11.
			setRotationAngle(cube_r5, -0.6545F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 79, 32, 11.0F, -15.9F, -22.2F, 6, 11, 7, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 56, 85, -17.0F, -15.9F, -22.2F, 6, 11, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn directly. The five rotated parts are reached only through the
			// children attached to bone in the constructor.
			bone.func_78785_a(scale);
		}

		/**
		 * Angles are in radians. They are only stored on the part and take effect when it is
		 * rendered.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Adds no pose changes, so the parts keep the fixed angles from the constructor and
			// the limb and head arguments have no effect.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}

/*
 * Defines the Miguel mob as a mod element: it builds and registers the entity type and a spawn
 * egg, adds natural spawns in three biomes, and on the client binds a renderer with a hand-built
 * box model. The static entity field is filled in initElements and then read by the spawn-egg
 * supplier, the spawn setup in init, and CustomEntity's packet constructor, so initElements has to
 * run before any of them. CustomEntity holds the mob's AI goals, sounds and attributes.
 * ModelMIguel builds a tree of parts under a single root, which is the only part rendered
 * directly.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MiguelEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other user of the entity type reads it through
	 * this field.
	 */
	public static EntityType entity = null;
	public MiguelEntity(ParanoiaCraftModElements instance) {
		super(instance, 57);
		// Putting this element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob from a spawn packet through
		// CustomEntity's packet constructor, matching the packet made in func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f).func_206830_a("miguel").setRegistryName("miguel");
		// The supplier reads the static field when it is called, not now, so it sees the value
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is invoked, which must happen after entity has
		// been set.
		elements.items.add(() -> new SpawnEggItem(entity, -28393, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("miguel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared against plains, taiga and swamp; a biome matching
		// any one of them gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			// Any biome that is not one of the three is left unchanged.
			if (!biomeCriteria)
				continue;
			// Weight 7 with a group size of 1 to 1, so each spawn attempt places exactly one
			// Miguel.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// The predicate needs both checks to pass: the material of a block state next to pos must
		// be the given material, and the numeric world query at pos must be above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory takes the render manager; 0.5f is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMIguel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, and the same texture is
					// returned for every entity.
					return new ResourceLocation("paranoia_craft:textures/miguel.png");
				}
			};
		});
	}
	/**
	 * Server-side and client-side instances both come from this class: one constructor is used by
	 * the type builder, the other by the spawn packet.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field; if initElements has not run, the type passed to
			// super is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries enough data for the client to invoke the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept, then these are added; lower numbers take
			// precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Added to the second selector, so after this mob is hurt, whoever hurt it becomes the
			// target that MeleeAttackGoal (speed 1.2, no long memory) chases.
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
			// The damage source is ignored; every hit plays the same generic hurt sound, looked up
			// by name in the sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the base attributes, so the first three lookups
			// normally succeed and their null checks only guard against missing ones.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent because the set on the next line has no
			// null check and would throw otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Parts are attached as children of body, with belly holding body_r1 and tail1 holding tail2,
	 * so transforms pass from each parent to its children.
	 */
	public static class ModelMIguel extends EntityModel {
		private final RendererModel body;
		private final RendererModel belly;
		private final RendererModel body_r1;
		private final RendererModel head;
		private final RendererModel tail1;
		private final RendererModel tail2;
		private final RendererModel backLegL;
		private final RendererModel backLegR;
		private final RendererModel frontLegL;
		private final RendererModel frontLegR;

		public ModelMIguel() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Root part whose pivot places the whole model; all other parts hang from it.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);

			belly = new RendererModel(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// Angles are in radians: 1.5708 is about π/2.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);

			body_r1 = new RendererModel(this);
			body_r1.func_78793_a(0.0F, 7.0F, -1.0F);
			belly.func_78792_a(body_r1);
			// This child's angle adds to belly's: 1.5708 − 1.4835 = 0.0873 rad, about 5 degrees of
			// net tilt for the torso box.
			setRotationAngle(body_r1, -1.4835F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 0, -2.0F, -16.6934F, -8.8824F, 4, 16, 4, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 11, 15, -2.5F, -15.0F, 6.0F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 10, -1.5F, -13.0156F, 5.0F, 3, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 24, -2.0F, -16.0F, 7.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 12, 1.0F, -16.0F, 7.0F, 1, 1, 2, 0.0F, false));

			tail1 = new RendererModel(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 12, 24, -0.5F, -4.2426F, -4.2426F, 1, 8, 1, 0.0F, false));

			tail2 = new RendererModel(this);
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			// Both tail segments are tilted by 0.7854 (π/4), so tail2 ends up at π/2 in total
			// relative to body.
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.field_78804_l.add(new ModelBox(tail2, 8, 23, -0.5F, -6.0F, 0.0F, 1, 8, 1, 0.0F, false));

			backLegL = new RendererModel(this);
			backLegL.func_78793_a(1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegL);
			// Both back legs use texture offset (0, 20) and both front legs use (16, 0), so each
			// pair shares a texture region; none is mirrored.
			backLegL.field_78804_l.add(new ModelBox(backLegL, 0, 20, -1.0F, 0.0F, -7.0F, 2, 6, 2, 0.0F, false));

			backLegR = new RendererModel(this);
			backLegR.func_78793_a(-1.1F, 1.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.field_78804_l.add(new ModelBox(backLegR, 0, 20, -1.0F, 0.0F, -7.0F, 2, 6, 2, 0.0F, false));

			frontLegL = new RendererModel(this);
			frontLegL.func_78793_a(1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegL);
			frontLegL.field_78804_l.add(new ModelBox(frontLegL, 16, 0, 1.0F, -9.2F, 3.0F, 2, 10, 2, 0.0F, false));

			frontLegR = new RendererModel(this);
			frontLegR.func_78793_a(-1.2F, -3.0F, -5.0F);
			body.func_78792_a(frontLegR);
			frontLegR.field_78804_l.add(new ModelBox(frontLegR, 16, 0, -3.0F, -9.2F, 3.0F, 2, 10, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and rendering it draws every attached child in the tree.
			body.func_78785_a(scale);
		}

		/**
		 * Assigns the three angle fields directly on the given part, overwriting whatever they
		 * held.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Adds nothing beyond the superclass call; no part angle is changed here, so the parts
			// keep the fixed angles set in the constructor.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}

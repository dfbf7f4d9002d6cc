/*
 * Registers a creature type "black_panther" with a spawn egg, gives it a spawn entry in one biome,
 * and supplies its client renderer and box model. initElements builds the EntityType and stores it
 * in the static entity field. The spawn setup in init, both CustomEntity constructors and the
 * breeding method all read that field, so initElements has to run before any of them. Registering
 * on the mod event bus in the constructor is what delivers ModelRegistryEvent to registerModels,
 * which binds CustomEntity to a MobRenderer that draws ModelPanther. CustomEntity sets the mob's
 * goals, attributes, sounds, breeding-item test and offspring.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BlackPantherEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. It then holds the one EntityType that the spawn egg, the
	 * biome spawn entry, the packet constructor and breeding all share.
	 */
	public static EntityType entity = null;
	public BlackPantherEntity(ParanoiaCraftModElements instance) {
		super(instance, 60);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the main factory and as the custom client factory.
		// The client therefore builds panthers through the packet constructor, which takes the
		// type from this same static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("black_panther").setRegistryName("black_panther");
		// Both registrations are suppliers, so entity is read when each supplier is called, which
		// is after the assignment above, not at the moment they are added.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16053493, -5109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("black_panther_spawn_egg"));
	}

	/**
	 * Runs at common setup, after initElements has filled entity. It first adds the spawn entry,
	 * then registers an ON_GROUND placement predicate. The predicate compares the material at
	 * pos.func_177977_b() with Material.field_151577_b and needs world.func_201669_a(pos, 0) to be
	 * strictly above 8, so a value of 9 passes and 8 fails.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but acts only on the one keyed paranoia_craft:dark_jungle;
		// every other biome hits continue. If no biome has that key, no spawn entry is added
		// anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("paranoia_craft:dark_jungle")))
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 4));
		}
		// Spawn only on grass blocks with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_201669_a(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws ModelPanther with a 0.5 shadow size. Its func_110775_a
		// ignores the entity argument, so every panther gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPanther(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/panther.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor reached through the custom client factory. It ignores the packet
		 * and uses the static entity type, which must already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the entity through the custom client
			// factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super stay in place. Lower numbers win when goals compete. Targeting
			// goals go into field_70715_bh and movement and attack goals into field_70714_bg.
			super.func_184651_r();
			// Fleeing from MiguelEntity.CustomEntity within 6 blocks sits at priority 1, above the
			// melee attack at 3, so it can take over movement in the middle of a chase.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, MiguelEntity.CustomEntity.class, 6f, 1, 1.2));
			// Chickens are picked as targets unprovoked. HurtByTargetGoal at 5, with an empty
			// Class array, targets attackers. MeleeAttackGoal acts on whichever target either goal
			// sets.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base values are 0.3, 45, 0 and 2. The final line sets the last attribute without a
			// null check and relies on the else branch, which passes it to
			// func_110140_aT().func_111150_b when it is missing. When the attribute is already
			// present, 2 is simply written twice.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			else
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly two items, compared by Item identity after taking the item of a new
			// one-count stack of each. A null stack returns false, and so does any other item.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151076_bf, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151077_bg, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is never consulted. The child is a fresh instance of the static
			// type in this entity's world, initialised through func_213386_a with
			// SpawnReason.BREEDING, null extra arguments, and the child's own BlockPos. The cast
			// holds because the type was built with CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}
	}

	/**
	 * Static box model. Every part hangs from bone, and each of the four child parts carries one
	 * fixed rotation in the x slot of setRotationAngle.
	 */
	public static class ModelPanther extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;

		public ModelPanther() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 40, 68, -11.0F, -2.0F, -14.0F, 4, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 55, 36, 7.0F, -2.0F, -14.0F, 4, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 26, 66, -11.0F, -2.0F, 7.0F, 4, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 59, 60, 7.0F, -2.0F, 7.0F, 4, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 15, -2.0F, -17.0F, -15.0F, 4, 5, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 36, -5.0F, -18.0F, -23.0F, 10, 7, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 6, 3.0F, -20.0F, -21.0F, 1, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 0, -4.0F, -20.0F, -21.0F, 1, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 60, 68, -3.0F, -15.0F, -26.0F, 6, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, -18.0F, -13.0F, 14, 8, 28, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 23.0F);
			// Passing a child to bone.func_78792_a is its only link to drawing, because
			// func_78088_a draws through bone alone. A part built but not passed here would not
			// appear.
			bone.func_78792_a(cube_r1);
			// Only x is non-zero. cube_r1 is also the only child given a non-zero offset, 23 on
			// the third coordinate; the others use 0, 0, 0.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 36, -2.0F, -13.4472F, 0.7837F, 4, 4, 19, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 35, 51, -2.0F, -19.0F, 8.9F, 4, 4, 11, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			// cube_r3 and cube_r4 each hold four 4-wide boxes at x -11 and x 7, the same left and
			// right columns as the flat boxes added directly to bone.
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, 7.0F, -15.7F, 8.2F, 4, 11, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 12, -11.0F, -15.7F, 8.2F, 4, 11, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 36, -11.0F, -8.7F, -11.8F, 4, 11, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 56, 0, 7.0F, -8.7F, -11.8F, 4, 11, 4, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6545F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 56, 15, -11.0F, -5.7F, 16.2F, 4, 8, 4, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 59, 7.0F, -5.7F, 16.2F, 4, 8, 4, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 16, 59, 7.0F, -18.7F, -0.8F, 4, 8, 4, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 59, 47, -11.0F, -18.7F, -0.8F, 4, 8, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only bone is drawn, at the given scale. The pose arguments have no effect here, and
			// the children render through bone.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three arguments straight into the part's three angle fields. Every caller in
		 * this model passes only an x value.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}

/*
 * Defines a hostile mob element for the mod: its entity type, spawn egg, spawn rules, renderer and
 * block model. The mod loader calls initElements to build the shared static entity type, then init
 * to add spawn entries, and, on the client only, registerModels to attach the renderer.
 * CustomEntity holds behaviour, drops, sounds and attribute values. ModelSiriFacendo builds a
 * fixed, unanimated shape from boxes hung off one root part.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

/**
 * The Tag annotation lets the mod's element loader find and construct this class, passing its own
 * instance and the sort value 63.
 */
@ParanoiaCraftModElements.ModElement.Tag
public class SiriFazendoEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, spawn entries, placement rule and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public SiriFazendoEntity(ParanoiaCraftModElements instance) {
		super(instance, 63);
		// Registering on the mod event bus is what lets the SubscribeEvent method registerModels
		// receive the model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both server factory and client factory,
		// with tracking range 64 and update interval 3.
		entity = (EntityType.Builder.func_220322_a(SiriFazendoEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f)).func_206830_a("siri_fazendo")
						.setRegistryName("siri_fazendo");
		// The supplier reads the static field when called, so the registry gets the type built on
		// the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -7715001, -11850451, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("siri_fazendo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tests each registered biome's key against three names and adds a spawn entry only on a
		// match, so a swamp biome gets one entry and a forest none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry values are weight 7 with groups of 1 to 2 in the CREATURE list, even though
			// the class extends MonsterEntity.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// The placement check passes only when the MobEntity test succeeds and the world value
		// read at the spawn position with argument 0 is above 8; a reading of exactly 8 rejects
		// the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (MobEntity.func_223315_a(entityType, world, reason, pos, random) && world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new model per handler and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSiriFacendo(), 0.5f) {
				// Every instance gets the same texture path, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/sirifazendo.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawning builds the entity through this constructor, which needs the static
		 * entity already set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes an inherited field and calls an inherited setter with false when the entity
			// is built, before any goals run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client can build the entity with the custom
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get higher priority: melee at speed 1.2 comes first, then wandering,
			// looking around and swimming. Only HurtByTargetGoal goes into the second goal list,
			// so the mob gets a target only after something damages it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops exactly one item of a fixed kind after the normal drops, whatever the
			// looting level or damage source.
			this.func_199701_a_(new ItemStack(Items.field_203180_bP, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the global sound registry under generic names, so
			// this mob adds no sound of its own.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false before the
			// superclass sees it; any other source goes through normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the superclass registered it; one
			// that is absent is skipped silently rather than added.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered first if it is missing, so the following set call
			// never gets null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base value 1 for the fourth attribute, applied whether it was already present or
			// just added.
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelSiriFacendo extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;
		/**
		 * Texture offsets in the boxes below stay within the 64 by 64 size set first.
		 */
		public ModelSiriFacendo() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			// Every box is placed relative to this root part's pivot, so moving this point shifts
			// the whole model.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -9.0F, -16.0F, -6.0F, 18, 9, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 52, -8.0F, -21.0F, -2.0F, 2, 5, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 52, 6.0F, -21.0F, -2.0F, 2, 5, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 46, 36, 5.0F, -24.0F, -3.0F, 4, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 45, -9.0F, -24.0F, -3.0F, 4, 3, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 38, 32, 9.0F, -13.0F, -2.0F, 8, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 41, -17.0F, -13.0F, -2.0F, 8, 2, 2, 0.0F, false));
			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child is attached to bone before it gets its boxes; render only draws bone, so
			// a part left detached would never appear.
			bone.func_78792_a(cube_r1);
			// The angle is in radians: 0.829 is about 47.5 degrees around z. cube_r2 uses -0.829
			// and x coordinates negated, for example -33.2 to -28.2 against 28.2 to 33.2, giving a
			// mirrored pair.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.829F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 23, -33.2F, 5.2F, -4.0F, 5, 3, 6, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 22, 32, -33.2F, 0.2F, -4.0F, 5, 3, 6, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -28.2F, 0.2F, -4.0F, 1, 8, 6, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 38, 23, -27.2F, 3.2F, -2.0F, 8, 2, 2, 0.0F, false));
			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.829F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 32, 28.2F, 5.2F, -4.0F, 5, 3, 6, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 23, 28.2F, 0.2F, -4.0F, 5, 3, 6, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 38, 38, 27.2F, 0.2F, -4.0F, 1, 8, 6, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 43, 19.2F, 3.2F, -2.0F, 8, 2, 2, 0.0F, false));
			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 23, 1.0F, -4.1F, -10.6F, 3, 4, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 16, 32, -4.0F, -4.1F, -10.6F, 3, 4, 2, 0.0F, false));
			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 are another mirrored pair at plus and minus 0.6545 radians,
			// about 37.5 degrees, each holding three 2 by 9 by 2 boxes at z offsets -6, 0 and 6.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6545F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 50, 50, 10.0F, -1.0F, 6.0F, 2, 9, 2, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 24, 47, 10.0F, -1.0F, -6.0F, 2, 9, 2, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 32, 50, 10.0F, -1.0F, 0.0F, 2, 9, 2, 0.0F, false));
			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6545F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 0, -12.0F, -1.0F, 6.0F, 2, 9, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 16, 47, -12.0F, -1.0F, -6.0F, 2, 9, 2, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 52, -12.0F, -1.0F, 0.0F, 2, 9, 2, 0.0F, false));
		}
		/**
		 * Draws the whole tree from bone at the given scale and ignores the other arguments, so
		 * the model never moves with the entity's pose.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}
		/**
		 * Sets the three rotation fields of the part in x, y, z order; only the constructor calls
		 * it, so the angles stay fixed.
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

/*
 * Registers a hostile entity type named "pirate_cannon", its spawn egg and, on the client, a
 * renderer that draws the two-box ModelCannon with one texture. initElements stores the built type
 * in the static field entity, which the packet constructor and spawn egg read afterwards.
 * CustomEntity targets the nearest player and fires at range by handing each shot to
 * PistolItem.shoot. It refuses arrow hits and two other damage sources, and drops one
 * LucasiteItem.item on death.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.LucasiteItem;
import net.mcreator.paranoiacraft.item.PistolItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ParanoiaCraftModElements.ModElement.Tag
public class PirateCannonEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the constructor and suppliers read it only after that.
	 */
	public static EntityType entity = null;
	public PirateCannonEntity(ParanoiaCraftModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and the custom client factory pair with the Forge
		// spawning packet from func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)

				.func_206830_a("pirate_cannon").setRegistryName("pirate_cannon");
		elements.entities.add(() -> entity);
		// Colours are the two ints SpawnEggItem takes.
		elements.items.add(() -> new SpawnEggItem(entity, -5701632, -14869219, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pirate_cannon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; every instance uses the same texture.
			return new MobRenderer(renderManager, new ModelCannon(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/cannonenemies.png");
				}
			};
		});
	}

		/**
		 * Implementing IRangedAttackMob lets RangedAttackGoal call func_82196_d for each shot.
		 */
		public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

					
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are unused; the static type must already be set.
			this(PirateCannonEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		
		@Override
				protected void func_184651_r() {
					super.func_184651_r();

					
					
					
					
					
					 // Targets the nearest PlayerEntity; the first false turns off the
					 // line-of-sight check for picking a target.
					 this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Move speed 1.25, 20 ticks between shots, and 10.0 as the maximum attack distance.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f)  {
					// Continuation reuses the start check, so the goal stops as soon as
					// func_75250_a fails.
					public boolean func_75253_b() {
						return this.func_75250_a();
					}
				}
			);
			}


		

				@Override
				public CreatureAttribute func_70668_bt() {
					return CreatureAttribute.field_223222_a_;
				}

				@Override
				protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
					super.func_213333_a(source, looting, recentlyHitIn);
											

					
									
						
						
							
							
						
					// Drops one LucasiteItem.item on every death, in addition to the superclass
					// drops.
					this.func_199701_a_(new ItemStack(LucasiteItem.item, 1));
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
	public boolean func_70097_a(DamageSource source, float amount) {
		// Arrow hits are refused by the type of func_76364_f(), whoever fired them; returning
		// false means the hit has no effect.
		if (source.func_76364_f() instanceof ArrowEntity)
			return false;
		// Identity checks: only these exact DamageSource constants are refused, and everything
		// else reaches the superclass.
		if (source == DamageSource.field_76379_h)
			return false;
		if (source == DamageSource.field_76369_e)
			return false;
		return super.func_70097_a(source, amount);
	}
				

						@Override
		protected void func_110147_ax() {
			// Same pattern as PantheriEntity: three guarded sets, then field_111264_e is
			// registered if missing before its unconditional set; values in order are 0.3, 100, 0
			// and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
		
		/**
		 * distanceFactor is ignored; each shot depends entirely on PistolItem.shoot given this
		 * entity and the target.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
				PistolItem.shoot(this, target);
			}
		
		
						}

	
	/**
	 * A single root with two boxes and no children; setRotationAngle is not called in this class.
	 */
	public static class ModelCannon extends EntityModel {
		private final RendererModel bone;

		public ModelCannon() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 37, -9.0F, -6.0F, -6.0F, 18, 6, 13, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, -15.0F, -21.0F, 12, 9, 28, 0.0F, false));
		}

		


		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Animation arguments are ignored, so the cannon is always drawn in its built pose.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

/**
 * Only delegates to the superclass.
 */
public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			
		}
	}
}

/*
 * Registers a tameable MONSTER-class entity type named "pantheri", a spawn egg for it and, on the
 * client, a renderer that draws ModelPantheri with one fixed texture. initElements stores the
 * built type in the static field entity. The packet constructor, the spawn egg and func_90011_a
 * all read that field, so initElements must run before any CustomEntity is made. CustomEntity adds
 * its own goals, attribute values, death drop, sounds and player-interaction handler on top of
 * TameableEntity. In that handler, func_70877_b decides which held items count for healing and
 * taming. ModelPantheri builds a static box model under one root part and draws it with no
 * animation.
 */
package net.mcreator.paranoiacraft.entity;

import net.mcreator.paranoiacraft.ParanoiaCraftModElements;
import net.mcreator.paranoiacraft.item.LucasiteItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ParanoiaCraftModElements.ModElement.Tag
public class PantheriEntity extends ParanoiaCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers queued there and every constructor call
	 * read it afterwards, not at class load.
	 */
	public static EntityType entity = null;
	public PantheriEntity(ParanoiaCraftModElements instance) {
		super(instance, 61);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends the client's spawn packet to the packet constructor,
		// matching the Forge spawning packet returned by func_213297_N; tracking range 64 and
		// update interval 3 govern how position updates reach clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.5f)

				.func_206830_a("pantheri").setRegistryName("pantheri");
		// Queued as a supplier so registration reads entity after it has been assigned above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as SpawnEggItem takes them; the
		// egg is tied to whatever entity holds when this supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -16711423, -663040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pantheri_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each CustomEntity is drawn by a MobRenderer around a new ModelPantheri with
		// shadow radius 0.5, and func_110775_a returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelPantheri(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paranoia_craft:textures/pantheri.png");
				}
			};
		});
	}

		/**
		 * Tameable mob whose taming, healing and breeding logic below all rely on func_70877_b to
		 * judge held items.
		 */
		public static class CustomEntity extends TameableEntity  {

		
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the entity is rebuilt from the static type,
			// which must already be set.
			this(PantheriEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		
		@Override
				protected void func_184651_r() {
					// Goals compete by priority, with lower numbers winning; the superclass goals
					// are added first, then these.
					super.func_184651_r();
					
					// Speed 1.0; following starts once the owner is more than 10 blocks away and
					// stops within 2.
					this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this,1.0D, 10.0F, 2.0F));	
					
						
					this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
					this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
					this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
					this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
					
					this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
					// Speed multiplier 1.2 while closing in on its target.
					this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2D, false));
					
					
					
					this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
		
					// The empty class array excludes no attacker types from retaliation.
					this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[0]));
					
					
					this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
					this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
				}

				@Override
				public CreatureAttribute func_70668_bt() {
					return CreatureAttribute.field_223222_a_;
				}

				@Override
					
				protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
					super.func_213333_a(source, looting, recentlyHitIn);
					
					// Every death adds one LucasiteItem.item after the superclass drops, whatever
					// the looting level or how the entity died.
					this.func_199701_a_(new ItemStack(LucasiteItem.item, 1));
				}
				
							
								
				
				
					
											

						
					/**
					 * Each call looks the sound up by id in the Forge registry rather than caching
					 * it.
					 */
					public SoundEvent func_184601_bQ(DamageSource ds) {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
					}

					@Override
					public SoundEvent func_184615_bR() {
						return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
					}
					
					
					
					
					
						@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Handles a player's use of a held item; the returned boolean tells the game whether
			// the interaction succeeded.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;

			Item item = itemstack.func_77973_b();

			// Spawn eggs skip all taming and healing logic and go straight to the superclass.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {

				// When field_72995_K is true nothing changes here; the result only predicts the
				// other side: true for a func_152114_e player on a func_70909_n entity, or for any
				// item func_70877_b accepts.
				retval = (this.func_70909_n() && (this.func_152114_e(sourceentity))) || (this.func_70877_b(itemstack));
			} else {
				// A func_70909_n entity facing a player for whom func_152114_e is false leaves
				// retval at its initial true and does nothing else.
				if (this.func_70909_n()) {

					if (this.func_152114_e(sourceentity)) {
						// Both heal branches need func_110143_aJ() below func_110138_aP(), so at
						// full value the call falls through to the superclass instead of taking
						// the item.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);
							// Heals by the item's own food value.
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						}

						else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {

					// Untamed path: an accepted item is passed to func_175505_a before the roll,
					// whatever the outcome.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one try in three proceeds, and then only if
					// Forge's tame event is not cancelled; success calls func_193101_c and
					// broadcasts status byte 7, failure byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every accepted-item attempt, successful or not.
					this.func_110163_bv();
					retval = true;
				} else {
					// Other items go to the superclass, and func_110163_bv runs only if that
					// returned true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}

			return retval;

		}
					
						
						
						
				

						@Override
		protected void func_110147_ax() {
			// The first three values apply only if the attribute already exists; field_111264_e is
			// registered when missing, so the unconditional set after it never hits null. Base
			// values in order: 0.3, 130, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		
		}
		
		
		
		

		
		@Override
						public AgeableEntity func_90011_a(AgeableEntity ageable) {
					// Ignores the partner: the offspring is a fresh instance of the static type,
					// then func_213386_a runs with SpawnReason.BREEDING, no spawn data, and the
					// world's func_175649_E value at the offspring's BlockPos.
					CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
					retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
					return retval;
				}
				
				
				
				
				/**
				 * Null yields false; otherwise true only when the stack's item is the same
				 * instance as one of three fixed Items constants, with a new ItemStack built per
				 * check just to read its item back.
				 */
				public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if ((new ItemStack(Items.field_151147_al, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151076_bf, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151082_bd, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Every part hangs off bone via func_78792_a, so rendering bone draws the whole model with
	 * each child's own x rotation applied.
	 */
	public static class ModelPantheri extends EntityModel {
		private final RendererModel bone;
		private final RendererModel cube_r1;
		private final RendererModel cube_r2;
		private final RendererModel cube_r3;
		private final RendererModel cube_r4;
		private final RendererModel cube_r5;

		public ModelPantheri() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new RendererModel(this);
			// Root pivot; the child parts' pivots are placed relative to it.
			bone.func_78793_a(0.0F, 24.0F, -13.0F);
			bone.field_78804_l.add(new ModelBox(bone, 76, 67, -11.0F, -2.0F, 7.0F, 4, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 43, 31, 7.0F, -2.0F, 7.0F, 4, 2, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 64, -5.0F, -50.0F, 6.0F, 10, 13, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 57, 31, 3.0F, -52.0F, 7.0F, 1, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 54, -4.0F, -52.0F, 7.0F, 1, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 43, -3.0F, -45.0F, 3.0F, 6, 4, 3, 0.0F, false));

			cube_r1 = new RendererModel(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 23.0F);
			bone.func_78792_a(cube_r1);
			// Angles are radians and rotate only about x: 0.2182 is about 12.5 degrees; cube_r2
			// through cube_r5 use about -15, -92.5, -20 and 37.5 degrees.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 31, -2.0F, -11.4472F, 5.1837F, 4, 4, 19, 0.0F, false));

			cube_r2 = new RendererModel(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 78, -2.0F, -19.0F, 9.9F, 4, 4, 14, 0.0F, false));

			cube_r3 = new RendererModel(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// Nearly a quarter turn, so the y and z extents of the boxes below swap roles in the
			// drawn model.
			setRotationAngle(cube_r3, -1.6144F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 72, 48, -20.0F, -17.0F, -38.0F, 9, 10, 9, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 61, 0, 12.0F, -17.0F, -15.0F, 10, 10, 7, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 36, 88, -22.0F, -17.0F, -15.0F, 10, 10, 7, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 40, -20.0F, -17.0F, -29.0F, 6, 10, 14, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 54, 14.0F, -17.0F, -29.0F, 6, 10, 14, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 67, 76, 11.0F, -17.0F, -38.0F, 9, 10, 9, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -11.0F, -19.0F, -38.0F, 22, 14, 17, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 58, 31, -7.0F, -16.0F, -21.0F, 14, 8, 9, 0.0F, false));

			cube_r4 = new RendererModel(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 0, 7.0F, -15.7F, 8.2F, 4, 11, 4, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 31, -11.0F, -15.7F, 8.2F, 4, 11, 4, 0.0F, false));

			cube_r5 = new RendererModel(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6545F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 27, 31, -11.0F, -5.7F, 16.2F, 4, 8, 4, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 22, 78, 7.0F, -5.7F, 16.2F, 4, 8, 4, 0.0F, false));
		}

		




		
			
		

        


		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn directly; the animation arguments are ignored, so the model
			// never moves.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; in this class only the constructor calls it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing beyond the superclass call, so no part's angle changes after construction
		 * in this class.
		 */
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			
		}
	}
}

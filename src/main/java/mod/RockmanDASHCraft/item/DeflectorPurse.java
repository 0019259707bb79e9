/*
 * Keeps counts of ten kinds of deflector fragment inside an item's NBT compound, one int per kind
 * under the key strings below, plus an auto-store flag, a selected-kind index and a take-amount
 * index. Right-clicking while sneaking sweeps matching fragments and cases from the main inventory
 * into those counts; right-clicking otherwise cycles the selection or take amount, and using the
 * item on a block drops the selected kind or toggles the flag. giveZennyList, with findZenny,
 * works out an exact payment from the stored counts, and payZenny then deducts a list given in the
 * same kind order. The methods that read the counts expect setInitNBT or a first right-click to
 * have created the compound, and without it they show a fallback line or return early.
 */
package mod.RockmanDASHCraft.item;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**リフレクター収納袋のクラス
 *
 * インベントリのリフレクターをNBTに保存します。
 *
 * 容量に上限はありません。
 */
public class DeflectorPurse extends Item{
	
	/**欠片の所持数*/
	public final String fragBlueNBT = "fragBlue";
	public final String fragGreenNBT = "fragGreen";
	public final String fragPurpleNBT = "fragPurple";
	public final String fragSkyBlueNBT = "fragSkyBlue";
	
	/**
	 * Second-tier kinds; with the four above they make the ten counts, and the searchItem,
	 * fragment, fragItem, defnum and result arrays all list them in the order blue, green, purple,
	 * skyblue, white2, green2, yellow2, red2, redpurple2, purple2.
	 */
	public final String fragWhite2NBT = "fragWhite2";
	public final String fragGreen2NBT = "fragGreen2";
	public final String fragYellow2NBT = "fragYellow2";
	public final String fragRed2NBT = "fragRed2";
	public final String fragRedPurple2NBT = "fragRedPurple2";
	public final String fragPurple2NBT = "fragPurple2";
	/**true:自動収納 false:手動*/
	public final String modeNBT = "purseMode";
	
	/**取り出す欠片と個数の選択(袋ごと)*/
	public final String selectFragNBT = "purseSelectFrag";
	/**
	 * Stored as an index into takeNumList, 0 to 5, not as the count itself; a missing key reads as
	 * 0, which means one fragment.
	 */
	public final String takeNumNBT = "purseTakeNum";
	
	/**
	 * Take amounts stepped through by an airborne right-click; index 2, for example, makes the
	 * next block-use drop 8 fragments.
	 */
	int[] takeNumList = new int[]{1,4,8,16,32,64};
	
	public StatCollector info;
	
	/**
	 * Puts the item in the mod's creative tab and caps stacks at one, so each purse holds its own
	 * compound.
	 */
	public DeflectorPurse(){
		super();
		this.func_77637_a(RDC_Core.tabRDC);
		this.func_77625_d(1);
	}
	
	/**リフレクターの欠片情報を書き込み*/
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,EntityPlayer player, List list,boolean flag) {
		// Without a compound only the info.defpurse.0 line is shown; the first right-click creates
		// the compound.
		if(stack.func_77942_o()){
			NBTTagCompound nbt = stack.func_77978_p();
			int blue = nbt.func_74762_e(fragBlueNBT);
			int green = nbt.func_74762_e(fragGreenNBT);
			int purple = nbt.func_74762_e(fragPurpleNBT);
			int skyblue = nbt.func_74762_e(fragSkyBlueNBT);	
			int white2 = nbt.func_74762_e(fragWhite2NBT);
			int green2 = nbt.func_74762_e(fragGreen2NBT);
			int yellow2 = nbt.func_74762_e(fragYellow2NBT);
			int red2 = nbt.func_74762_e(fragRed2NBT);
			int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
			int purple2 = nbt.func_74762_e(fragPurple2NBT);
			boolean mode = nbt.func_74767_n(modeNBT);
			// selectFrag 0 to 3 marks a first-tier row and 4 to 9 a second-tier row; any other
			// value marks no row.
			int selectFrag = nbt.func_74762_e(selectFragNBT);
			int takeNum = nbt.func_74762_e(takeNumNBT);
			{//リスト書き込み
				// Values each kind at its own rate, the same rates findZenny uses; 2 blue and 1
				// skyblue, for example, give 2*50 + 1*500 = 600, shown as 600z.
				long allZ = (blue*50)+(green*100)+(purple*200)+(skyblue*500)+(white2*10)+(green2*50)+(yellow2*100)+(red2*300)+(redpurple2*500)+(purple2*1000);
				String allZSt ="所持金";
				
				String blueSt = String.format("%-6s","欠片(青)");
				String greenSt = String.format("%-6s","欠片(緑)");
				String purpleSt = String.format("%-6s","欠片(紫)");
				String skyblueSt = String.format("%-6s","欠片(空)");
				// The selected row gets '>>>' padded to four characters and every other row three
				// spaces, so names stay roughly aligned.
				switch (selectFrag){
				case 0:
					blueSt = String.format("%-4s",">>>")+blueSt;
					greenSt = String.format("%-3s","")+greenSt;
					purpleSt = String.format("%-3s","")+purpleSt;
					skyblueSt = String.format("%-3s","")+skyblueSt;
					break;
				case 1:
					blueSt = String.format("%-3s","")+blueSt;
					greenSt = String.format("%-4s",">>>")+greenSt;
					purpleSt = String.format("%-3s","")+purpleSt;
					skyblueSt = String.format("%-3s","")+skyblueSt;
					break;
				case 2:
					blueSt = String.format("%-3s","")+blueSt;
					greenSt = String.format("%-3s","")+greenSt;
					purpleSt = String.format("%-4s",">>>")+purpleSt;
					skyblueSt = String.format("%-3s","")+skyblueSt;
					break;
				case 3:
					blueSt = String.format("%-3s","")+blueSt;
					greenSt = String.format("%-3s","")+greenSt;
					purpleSt = String.format("%-3s","")+purpleSt;
					skyblueSt = String.format("%-4s",">>>")+skyblueSt;
					break;
				default:
					blueSt = String.format("%-3s","")+blueSt;
					greenSt = String.format("%-3s","")+greenSt;
					purpleSt = String.format("%-3s","")+purpleSt;
					skyblueSt = String.format("%-3s","")+skyblueSt;
					break;
				}
				
				String white2St = String.format("%-8s","欠片2(白)");
				String green2St = String.format("%-8s","欠片2(緑)");
				String yellow2St = String.format("%-8s","欠片2(黄)");
				String red2St = String.format("%-8s","欠片2(赤)");				
				String redpurple2St = String.format("%-8s","欠片2(赤紫)");
				String purple2St = String.format("%-8s","欠片2(紫)");
				switch (selectFrag){
				case 4:
					white2St = String.format("%-4s",">>>")+white2St;
					green2St = String.format("%-3s","")+green2St;
					yellow2St = String.format("%-3s","")+yellow2St;
					red2St = String.format("%-3s","")+red2St;
					redpurple2St = String.format("%-3s","")+redpurple2St;
					purple2St = String.format("%-3s","")+purple2St;
					break;
				case 5:
					white2St = String.format("%-3s","")+white2St;
					green2St = String.format("%-4s",">>>")+green2St;
					yellow2St = String.format("%-3s","")+yellow2St;
					red2St = String.format("%-3s","")+red2St;
					redpurple2St = String.format("%-3s","")+redpurple2St;
					purple2St = String.format("%-3s","")+purple2St;
					break;
				case 6:
					white2St = String.format("%-3s","")+white2St;
					green2St = String.format("%-3s","")+green2St;
					yellow2St = String.format("%-4s",">>>")+yellow2St;
					red2St = String.format("%-3s","")+red2St;
					redpurple2St = String.format("%-3s","")+redpurple2St;
					purple2St = String.format("%-3s","")+purple2St;
					break;
				case 7:
					white2St = String.format("%-3s","")+white2St;
					green2St = String.format("%-3s","")+green2St;
					yellow2St = String.format("%-3s","")+yellow2St;
					red2St = String.format("%-4s",">>>")+red2St;
					redpurple2St = String.format("%-3s","")+redpurple2St;
					purple2St = String.format("%-3s","")+purple2St;
					break;
				case 8:
					white2St = String.format("%-3s","")+white2St;
					green2St = String.format("%-3s","")+green2St;
					yellow2St = String.format("%-3s","")+yellow2St;
					red2St = String.format("%-3s","")+red2St;
					redpurple2St = String.format("%-4s",">>>")+redpurple2St;
					purple2St = String.format("%-3s","")+purple2St;
					break;
				case 9:
					white2St = String.format("%-3s","")+white2St;
					green2St = String.format("%-3s","")+green2St;
					yellow2St = String.format("%-3s","")+yellow2St;
					red2St = String.format("%-3s","")+red2St;
					redpurple2St = String.format("%-3s","")+redpurple2St;
					purple2St = String.format("%-4s",">>>")+purple2St;
					break;
				default:
					white2St = String.format("%-3s","")+white2St;
					green2St = String.format("%-3s","")+green2St;
					yellow2St = String.format("%-3s","")+yellow2St;
					red2St = String.format("%-3s","")+red2St;
					redpurple2St = String.format("%-3s","")+redpurple2St;
					purple2St = String.format("%-3s","")+purple2St;
					break;
				}
				
				// Right-aligns each count in eight characters so the count columns line up.
				String blueDef = String.format("%8s",blue);
				String greenDef = String.format("%8s",green);
				String purpleDef = String.format("%8s",purple);
				String skyblueDef = String.format("%8s",skyblue);
				String white2Def = String.format("%8s",white2);
				String green2Def = String.format("%8s",green2);
				String yellow2Def = String.format("%8s",yellow2);
				String red2Def = String.format("%8s",red2);
				String redpurple2Def = String.format("%8s",redpurple2);
				String purple2Def = String.format("%8s",purple2);
				
				// Four empty strings padded to 6+3+15+2 = 26 spaces fill the left column of the
				// last two rows, which list only a second-tier kind.
				String emptySt = String.format("%-6s%-3s%15s%2s"
						,""
						,""
						,"","");
				
				list.add(allZSt+" : "+allZ+"z");
				if(mode){
					// takeNum is used as an array index here, so it has to stay within 0 to 5,
					// which the right-click cycle keeps.
					list.add("取り出す個数 : "+takeNumList[takeNum]+"個  自動収納 : ON");
				}else{
					list.add("取り出す個数 : "+takeNumList[takeNum]+"個  自動収納 : OFF");
				}
				// Each row pairs a first-tier kind on the left with a second-tier kind on the
				// right.
				list.add(blueSt+" : "+blueDef+"個 "+white2St+" : "+white2Def+"個");
				list.add(greenSt+" : "+greenDef+"個 "+green2St+" : "+green2Def+"個");
				list.add(purpleSt+" : "+purpleDef+"個 "+yellow2St+" : "+yellow2Def+"個");
				list.add(skyblueSt+" : "+skyblueDef+"個 "+red2St+" : "+red2Def+"個");
				list.add(emptySt+redpurple2St+": "+redpurple2Def+"個");
				list.add(emptySt+purple2St+" : "+purple2Def+"個");
				
			}
			{//説明を書き込み
				// Localized description lines follow the counts, shown only once the compound
				// exists.
				list.add(info.func_74837_a("info.defpurse.1", new Object[0]));
				list.add(info.func_74837_a("info.defpurse.2", new Object[0]));
				list.add(info.func_74837_a("info.defpurse.3", new Object[0]));
				list.add(info.func_74837_a("info.defpurse.4", new Object[0]));
				list.add(info.func_74837_a("info.defpurse.5", new Object[0]));
			}
		}
		else{
			//リスト未初期化時
			{
				list.add(info.func_74837_a("info.defpurse.0", new Object[0]));
			}
		}
	}
	
	/**
	 * Runs when the purse is crafted; the achievement is granted only when world.field_72995_K is
	 * false, the server side.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World world,EntityPlayer player) {
		if(!world.field_72995_K){
			player.func_71029_a(RDC_Achievement.getDefPurse);
		}
	}
	
	/**
	 * The returned stack replaces the held one. A purse without a compound is only initialised on
	 * this click, so a first click never stores or cycles anything.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack , World world , EntityPlayer player){
		if(stack.func_77973_b()==this){
			if(!stack.func_77942_o()){
				stack = setInitNBT(stack);
				return stack;
			}
			
			NBTTagCompound nbt = stack.func_77978_p();
			int blue = nbt.func_74762_e(fragBlueNBT);
			int green = nbt.func_74762_e(fragGreenNBT);
			int purple = nbt.func_74762_e(fragPurpleNBT);
			int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
			int white2 = nbt.func_74762_e(fragWhite2NBT);
			int green2 = nbt.func_74762_e(fragGreen2NBT);
			int yellow2 = nbt.func_74762_e(fragYellow2NBT);
			int red2 = nbt.func_74762_e(fragRed2NBT);
			int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
			int purple2 = nbt.func_74762_e(fragPurple2NBT);
			
			// Indexes 0 to 9 are loose fragments and 10 to 19 the matching cases, so entries j and
			// j+10 feed the same counter; the switch below relies on this order.
			Item[] searchItem = new Item[]{
					RDC_ItemCore.deflectorFragmentBlue
					,RDC_ItemCore.deflectorFragmentGreen
					,RDC_ItemCore.deflectorFragmentPurple
					,RDC_ItemCore.deflectorFragmentSkyBlue
					,RDC_ItemCore.deflectorFragWhite2
					,RDC_ItemCore.deflectorFragGreen2
					,RDC_ItemCore.deflectorFragYellow2
					,RDC_ItemCore.deflectorFragRed2
					,RDC_ItemCore.deflectorFragRedPurple2
					,RDC_ItemCore.deflectorFragPurple2
					,RDC_ItemCore.itemDeflectorCaseBlue
					,RDC_ItemCore.itemDeflectorCaseGreen
					,RDC_ItemCore.itemDeflectorCasePurple
					,RDC_ItemCore.itemDeflectorCaseSkyblue
					,RDC_ItemCore.itemDeflectorCase2White
					,RDC_ItemCore.itemDeflectorCase2Green
					,RDC_ItemCore.itemDeflectorCase2Yellow
					,RDC_ItemCore.itemDeflectorCase2Red
					,RDC_ItemCore.itemDeflectorCase2RedPurple
					,RDC_ItemCore.itemDeflectorCase2Purple
					};
			
			//スニーク時はインベントリ内の欠片とケース(欠片8個分)をすべて収納
			if(player.func_70093_af()){
				ItemStack item;
				
				// Scans every slot of the main inventory array with no side check, so the sweep
				// runs on both client and server.
				for(int i = 0;i<player.field_71071_by.field_70462_a.length;i++){
					item = player.field_71071_by.field_70462_a[i];
					if(item != null){
						for(int j = 0 ; j<searchItem.length;j++){
							if(item.func_77973_b() == searchItem[j]){
								switch(j){
								case 0:	blue+=item.field_77994_a;	break;
								case 1:	green+=item.field_77994_a;	break;
								case 2:	purple+=item.field_77994_a;	break;
								case 3:	skyblue+=item.field_77994_a;break;
								case 4:	white2+=item.field_77994_a;	break;
								case 5:	green2+=item.field_77994_a;	break;
								case 6:	yellow2+=item.field_77994_a;break;
								case 7:	red2+=item.field_77994_a;	break;
								case 8:	redpurple2+=item.field_77994_a;break;
								case 9:	purple2+=item.field_77994_a;break;
								// A case counts as eight fragments: a stack of 3 cases adds 24 to
								// its kind.
								case 10:blue+=item.field_77994_a * 8;	break;
								case 11:green+=item.field_77994_a * 8;	break;
								case 12:purple+=item.field_77994_a * 8;	break;
								case 13:skyblue+=item.field_77994_a * 8;break;
								case 14:white2+=item.field_77994_a * 8;	break;
								case 15:green2+=item.field_77994_a * 8;	break;
								case 16:yellow2+=item.field_77994_a * 8;break;
								case 17:red2+=item.field_77994_a * 8;	break;
								case 18:redpurple2+=item.field_77994_a * 8;break;
								case 19:purple2+=item.field_77994_a * 8;break;
								default:break;
								}
								// The whole matching stack is removed whatever its size, and the
								// break stops comparing it against later entries.
								player.field_71071_by.field_70462_a[i] = null;
								break;
							}
						}
					}
				}
				nbt.func_74768_a(fragBlueNBT, blue);
				nbt.func_74768_a(fragGreenNBT, green);
				nbt.func_74768_a(fragPurpleNBT, purple);
				nbt.func_74768_a(fragSkyBlueNBT, skyblue);
				nbt.func_74768_a(fragWhite2NBT, white2);
				nbt.func_74768_a(fragGreen2NBT, green2);
				nbt.func_74768_a(fragYellow2NBT, yellow2);
				nbt.func_74768_a(fragRed2NBT, red2);
				nbt.func_74768_a(fragRedPurple2NBT, redpurple2);
				nbt.func_74768_a(fragPurple2NBT, purple2);
				
				// Writes the updated compound back; the counts above were summed in locals and are
				// not in the compound until these writes.
				stack.func_77982_d(nbt);
				player.func_85030_a("dig.cloth", 0.8F, 0.6F);
				player.func_85030_a("dig.cloth", 0.8F, 0.6F);
				return stack;	
			}
			
			// Cycling happens only on the server, while the sound below plays on both sides.
			if(!world.field_72995_K){
				int takeNum = nbt.func_74762_e(takeNumNBT);
				int selectFrag = nbt.func_74762_e(selectFragNBT);
				// field_70122_E is false while airborne, so a jumping right-click steps the take
				// amount and a grounded one steps the selected kind. For example takeNum 5 (64)
				// steps to 6, equal to the list length, and wraps to 0 (one fragment).
				if(!player.field_70122_E){
					takeNum++;
					if(takeNum == takeNumList.length){takeNum = 0;}
				}else{
					selectFrag ++;
					// Ten kinds, so the selection wraps from purple2 at 9 back to blue at 0.
					if(selectFrag == 10){selectFrag = 0;}
				}
				// nbt is the stack's own compound, so these writes take effect without setting it
				// back on the stack.
				nbt.func_74768_a(takeNumNBT, takeNum);
				nbt.func_74768_a(selectFragNBT, selectFrag);
			}
			player.func_85030_a("random.levelup", 0.6F, 1.2F);
			return stack;
		}
		return stack;
	}
	
	/**
	 * Use on a block; it returns true in every case, and with no compound it does nothing else.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player,World world, int x, int y, int z, int meta, float hitX, float hitY, float hitZ){
		if(stack.func_77942_o()){
			NBTTagCompound nbt = stack.func_77978_p();
			int blue = nbt.func_74762_e(fragBlueNBT);
			int green = nbt.func_74762_e(fragGreenNBT);
			int purple = nbt.func_74762_e(fragPurpleNBT);
			int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
			int white2 = nbt.func_74762_e(fragWhite2NBT);
			int green2 = nbt.func_74762_e(fragGreen2NBT);
			int yellow2 = nbt.func_74762_e(fragYellow2NBT);
			int red2 = nbt.func_74762_e(fragRed2NBT);
			int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
			int purple2 = nbt.func_74762_e(fragPurple2NBT);
			boolean mode = nbt.func_74767_n(modeNBT);
			int selectFrag = nbt.func_74762_e(selectFragNBT);
			int takeNum = nbt.func_74762_e(takeNumNBT);
			// Sneak-use flips auto-store on the server only and leaves the counts alone.
			if(player.func_70093_af()){
				if(!world.field_72995_K){
				mode = !mode;
				nbt.func_74757_a(modeNBT, mode);
				stack.func_77982_d(nbt);
				}
				player.func_85030_a("random.levelup", 0.6F, 1.2F);
				return true;
			}
			// Same kind order as selectFrag, so fragment[selectFrag] and fragItem[selectFrag]
			// match the row marked in the tooltip.
			int[] fragment = new int[]{blue,green,purple,skyblue,white2,green2,yellow2,red2,redpurple2,purple2};
			Item[] fragItem = new Item[]{
					 RDC_ItemCore.deflectorFragmentBlue
					,RDC_ItemCore.deflectorFragmentGreen
					,RDC_ItemCore.deflectorFragmentPurple
					,RDC_ItemCore.deflectorFragmentSkyBlue
					,RDC_ItemCore.deflectorFragWhite2
					,RDC_ItemCore.deflectorFragGreen2
					,RDC_ItemCore.deflectorFragYellow2
					,RDC_ItemCore.deflectorFragRed2
					,RDC_ItemCore.deflectorFragRedPurple2
					,RDC_ItemCore.deflectorFragPurple2
			};
			// Drops the chosen amount when enough is stored, otherwise all that is left of that
			// kind. With 10 blue and takeNum 2 (8), one use drops 8 and leaves 2, the next drops 2
			// and leaves 0.
			if(fragment[selectFrag]>=takeNumList[takeNum]){
				if(!world.field_72995_K){
				player.func_70099_a(new ItemStack(fragItem[selectFrag],takeNumList[takeNum],0), 0.5F);
				}
				// The count is reduced on both sides, while the dropped item is spawned only from
				// the server.
				fragment[selectFrag] -= takeNumList[takeNum];
			}else{
				if(!world.field_72995_K){
				player.func_70099_a(new ItemStack(fragItem[selectFrag],fragment[selectFrag],0), 0.5F);
				}
				fragment[selectFrag]=0;
			}
			blue = fragment[0];
			green = fragment[1];
			purple = fragment[2];
			skyblue = fragment[3];
			white2 = fragment[4];
			green2 = fragment[5];
			yellow2 = fragment[6];
			red2 = fragment[7];
			redpurple2 = fragment[8];
			purple2 = fragment[9];
			nbt.func_74768_a(fragBlueNBT, blue);
			nbt.func_74768_a(fragGreenNBT, green);
			nbt.func_74768_a(fragPurpleNBT, purple);
			nbt.func_74768_a(fragSkyBlueNBT, skyblue);
			nbt.func_74768_a(fragWhite2NBT, white2);
			nbt.func_74768_a(fragGreen2NBT, green2);
			nbt.func_74768_a(fragYellow2NBT, yellow2);
			nbt.func_74768_a(fragRed2NBT, red2);
			nbt.func_74768_a(fragRedPurple2NBT, redpurple2);
			nbt.func_74768_a(fragPurple2NBT, purple2);
			
			stack.func_77982_d(nbt);
			return true;
		}
		else{
			return true;
		}
	}

	/**指定された額の支払いに使う欠片を計算します。
	 *
	 * 支払える場合は必要なリフレクターの欠片をリスト(int)で返します。
	 * 支払えない場合は必要なリフレクターの欠片リスト(int)ですべて-1を返します。
	 *
	 * @param zenny 必要な額
	 * @return リスト
	 */
	public int[] giveZennyList(ItemStack stack,int zenny){
		// Results follow the kind order blue to purple2 used by payZenny, not the value order
		// findZenny searches in.
		int[] fragList = new int[]{0,0,0,0,0,0,0,0,0,0};
		// Accepts this purse item or deflectorPoach; any other item, a null stack, or a stack
		// without a compound yields ten -1 entries.
		if(stack == null || !(stack.func_77973_b()==RDC_ItemCore.deflectorPurse || stack.func_77973_b()==RDC_ItemCore.deflectorPoach)){
			fragList[0] = -1;
			fragList[1] = -1;
			fragList[2] = -1;
			fragList[3] = -1;
			fragList[4] = -1;
			fragList[5] = -1;
			fragList[6] = -1;
			fragList[7] = -1;
			fragList[8] = -1;
			fragList[9] = -1;
			return fragList.clone();		
		}
		if(!stack.func_77942_o()){
			fragList[0] = -1;
			fragList[1] = -1;
			fragList[2] = -1;
			fragList[3] = -1;
			fragList[4] = -1;
			fragList[5] = -1;
			fragList[6] = -1;
			fragList[7] = -1;
			fragList[8] = -1;
			fragList[9] = -1;
			return fragList.clone();
		}
		NBTTagCompound nbt = stack.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);
					
		int tempZenny = zenny;
		int giveBlue = 0;
		int giveGreen = 0;
		int givePurple = 0;
		int giveSkyBlue = 0;
		int giveWhite2 = 0;
		int giveGreen2 = 0;
		int giveYellow2 = 0;
		int giveRed2 = 0;
		int giveRedPurple2 = 0;
		int givePurple2 = 0;
		
		FMLLog.info("必要額="+tempZenny,new Object[0]);
		
		//大きい欠片を多く使う順に、ちょうど払える組み合わせを探す(見つからなければすべて0)
		int[] give = new int[10];
		// findZenny takes the kinds sorted by value, highest first, so give[] is in that sorted
		// order and is mapped back to named counts below.
		findZenny(new int[]{1000,500,500,300,200,100,100,50,50,10}, new int[]{purple2,skyblue,redpurple2,red2,purple,green,yellow2,blue,green2,white2}, give, 0, tempZenny, new HashSet<Long>());
		
		//紫2
		givePurple2 = give[0];
		// Subtracting each share recomputes what is still owed; a found combination brings it to
		// exactly 0, while a failed search leaves every share at 0 and the amount unchanged.
		tempZenny-=(1000*(givePurple2));
		FMLLog.info("givePurple2="+givePurple2+" 必要残額="+tempZenny,new Object[0]);
		//空
		giveSkyBlue = give[1];
		tempZenny-=(500*(giveSkyBlue));
		FMLLog.info("giveSkyBlue="+giveSkyBlue+" 必要残額="+tempZenny,new Object[0]);
		//赤紫2
		giveRedPurple2 = give[2];
		tempZenny-=(500*(giveRedPurple2));
		FMLLog.info("giveRedPurple2="+giveRedPurple2+" 必要残額="+tempZenny,new Object[0]);
		//赤2
		giveRed2 = give[3];
		tempZenny-=(300*(giveRed2));
		FMLLog.info("giveRed2="+giveRed2+" 必要残額="+tempZenny,new Object[0]);
		//紫
		givePurple = give[4];
		tempZenny-=(200*(givePurple));
		FMLLog.info("givePurple="+givePurple+" 必要残額="+tempZenny,new Object[0]);
		//緑
		giveGreen = give[5];
		tempZenny-=(100*(giveGreen));
		FMLLog.info("giveGreen="+giveGreen+" 必要残額="+tempZenny,new Object[0]);
		//黄2
		giveYellow2 = give[6];
		tempZenny-=(100*(giveYellow2));
		FMLLog.info("giveYellow2="+giveYellow2+" 必要残額="+tempZenny,new Object[0]);
		//青
		giveBlue = give[7];
		tempZenny-=(50*(giveBlue));
		FMLLog.info("giveBlue="+giveBlue+" 必要残額="+tempZenny,new Object[0]);
		//緑2
		giveGreen2 = give[8];
		tempZenny-=(50*(giveGreen2));
		FMLLog.info("giveGreen2="+giveGreen2+" 必要残額="+tempZenny,new Object[0]);
		//白2
		giveWhite2 = give[9];
		tempZenny-=(10*(giveWhite2));
		FMLLog.info("giveWhite2="+giveWhite2+" 必要残額="+tempZenny,new Object[0]);
		
		// Zero means an exact match; a request of 0 also ends here and returns all zeros.
		if(tempZenny==0){
			fragList[0] = giveBlue;
			fragList[1] = giveGreen;
			fragList[2] = givePurple;
			fragList[3] = giveSkyBlue;
			fragList[4] = giveWhite2;
			fragList[5] = giveGreen2;
			fragList[6] = giveYellow2;
			fragList[7] = giveRed2;
			fragList[8] = giveRedPurple2;
			fragList[9] = givePurple2;
			
			for(int i = 0 ; i < fragList.length ; i++){FMLLog.info("fragList["+i+"]="+fragList[i],new Object[0]);}
			
			// Every return hands out a clone, so callers never share fragList.
			return fragList.clone();
		}else{
			fragList[0] = -1 ;
			fragList[1] = -1 ;
			fragList[2] = -1 ;
			fragList[3] = -1 ;
			fragList[4] = -1 ;
			fragList[5] = -1 ;
			fragList[6] = -1 ;
			fragList[7] = -1 ;
			fragList[8] = -1 ;
			fragList[9] = -1 ;
			return fragList.clone();
		}		
	}

	/**額value[i]の欠片をhave[i]個まで使い、ちょうどzennyになる個数をgive[i]に入れます。
	 * i番目の欠片を多く使う組み合わせから試し、払えない(i, zenny)はfailedに覚えて二度と試しません。
	 */
	private boolean findZenny(int[] value, int[] have, int[] give, int i, int zenny, Set<Long> failed){
		// Each loop below ends with give[i] back at 0 before falling through, so kinds not used by
		// a successful path read 0 when true is returned.
		if(zenny == 0){return true;}
		// Whether (i, zenny) can be paid depends only on those two since have never changes, so a
		// state already recorded is rejected at once; the key puts i in the high 32 bits and zenny
		// in the low.
		if(i == value.length || !failed.add(((long)i << 32) | zenny)){return false;}
		// Tries the largest usable count of kind i first, down to 1. Example: 600 with one skyblue
		// and two red2 only: one skyblue leaves 100 that nothing later can pay, so it backtracks,
		// and zero skyblue with two red2 pays 600.
		for(give[i] = Math.min(have[i], zenny / value[i]); give[i] > 0; give[i]--){
			if(findZenny(value, have, give, i + 1, zenny - value[i] * give[i], failed)){return true;}
		}
		// Last option for this kind is to use none of it.
		return findZenny(value, have, give, i + 1, zenny, failed);
	}

	/**使った数だけ欠片を使用します。<br>
	 * @param deflist 使う欠片の個数リスト
	 * @return 実行した時にNBTタグが非初期化orリストがおかしいor欠片が足りない時はfalseを返す。
	 */
	public boolean payZenny(ItemStack stack,int[] deflist){

		// deflist must follow giveZennyList's kind order; a wrong length or a missing compound
		// returns false with nothing changed.
		if(deflist.length!=10){return false;}
		if(!stack.func_77942_o()){return false;}
		NBTTagCompound nbt = stack.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);

		// Every kind must cover its share; one short kind rejects the whole payment before
		// anything is deducted.
		if(blue<deflist[0] || green<deflist[1] || purple<deflist[2] || skyblue<deflist[3]){ return false;}
		if(white2<deflist[4] || green2<deflist[5] || yellow2<deflist[6] || red2<deflist[7] || redpurple2<deflist[8] || purple2<deflist[9]){ return false;}

		blue -= deflist[0];
		green -= deflist[1];
		purple -= deflist[2];
		skyblue -= deflist[3];
		white2 -= deflist[4];
		green2 -= deflist[5];
		yellow2 -= deflist[6];
		red2 -= deflist[7];
		redpurple2 -= deflist[8];
		purple2 -= deflist[9];
		
		// Builds a fresh compound with the reduced counts, the selection and take amount, and the
		// mode only if it was stored; keys outside these are not carried over.
		NBTTagCompound nbt2 = new NBTTagCompound();
		nbt2.func_74768_a(fragBlueNBT,blue);
		nbt2.func_74768_a(fragGreenNBT,green);
		nbt2.func_74768_a(fragPurpleNBT,purple);
		nbt2.func_74768_a(fragSkyBlueNBT,skyblue);
		nbt2.func_74768_a(fragWhite2NBT,white2);
		nbt2.func_74768_a(fragGreen2NBT,green2);
		nbt2.func_74768_a(fragYellow2NBT,yellow2);
		nbt2.func_74768_a(fragRed2NBT,red2);
		nbt2.func_74768_a(fragRedPurple2NBT,redpurple2);
		nbt2.func_74768_a(fragPurple2NBT,purple2);
		if(nbt.func_74764_b(modeNBT)){nbt2.func_74757_a(modeNBT,nbt.func_74767_n(modeNBT));}
		nbt2.func_74768_a(selectFragNBT,nbt.func_74762_e(selectFragNBT));
		nbt2.func_74768_a(takeNumNBT,nbt.func_74762_e(takeNumNBT));
		stack.func_77982_d(null);
		stack.func_77982_d(nbt2);
		return true;
	}
	
	/**リストを初期化します。<br>
	 * 収納袋以外が指定された時、またはNBTタグを持っている時はなにもせずにそのまま返します。
	 */
	public ItemStack setInitNBT(ItemStack stack){
		// Only a purse stack without a compound is changed.
		if(!(stack.func_77973_b() instanceof DeflectorPurse)){return stack;}
		if(stack.func_77942_o()){return stack;}
		// This empty compound is replaced by the filled one set at the end.
		stack.func_77982_d(new NBTTagCompound());
		
		int fragBlue = 0;
		int fragGreen = 0;
		int fragPurple = 0;
		int fragSkyBlue = 0;
		int fragWhite2 = 0;
		int fragGreen2 = 0;
		int fragYellow2 = 0;
		int fragRed2 = 0;
		int fragRedPurple2 = 0;
		int fragPurple2 = 0;
		// New purses start with auto-store on; selection and take amount are not written and read
		// back as 0, meaning blue and one fragment.
		boolean mode = true;
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a(fragBlueNBT,fragBlue);
		nbt.func_74768_a(fragGreenNBT,fragGreen);
		nbt.func_74768_a(fragPurpleNBT,fragPurple);
		nbt.func_74768_a(fragSkyBlueNBT,fragSkyBlue);
		nbt.func_74768_a(fragWhite2NBT,fragWhite2);
		nbt.func_74768_a(fragGreen2NBT,fragGreen2);
		nbt.func_74768_a(fragYellow2NBT,fragYellow2);
		nbt.func_74768_a(fragRed2NBT,fragRed2);
		nbt.func_74768_a(fragRedPurple2NBT,fragRedPurple2);
		nbt.func_74768_a(fragPurple2NBT,fragPurple2);
		nbt.func_74757_a(modeNBT,mode);
		stack.func_77982_d(nbt);
		return stack;
	}
	
	/**収納袋にリフレクターの欠片を追加します。<br>
	 * 判定は簡単です。収納袋がNBTタグを保持していなければそのまま返します。
	 * 収納袋かそうでないかを判定して、そうでなければそのまま返します。
	 *
	 * さらに、追加する欠片がリストに登録されていなければ個数を変えずに返します。
	 */
	public ItemStack addDeflector(ItemStack poach,ItemStack defFrag){
		// Same guards as the tooltip and payZenny: no compound or a non-purse item returns the
		// stack untouched.
		if(!poach.func_77942_o()){return poach;}
		if(!(poach.func_77973_b() instanceof DeflectorPurse)){return poach;}
		
		NBTTagCompound nbt = poach.func_77978_p();
		int blue = nbt.func_74762_e(fragBlueNBT);
		int green = nbt.func_74762_e(fragGreenNBT);
		int purple = nbt.func_74762_e(fragPurpleNBT);
		int skyblue = nbt.func_74762_e(fragSkyBlueNBT);
		int white2 = nbt.func_74762_e(fragWhite2NBT);
		int green2 = nbt.func_74762_e(fragGreen2NBT);
		int yellow2 = nbt.func_74762_e(fragYellow2NBT);
		int red2 = nbt.func_74762_e(fragRed2NBT);
		int redpurple2 = nbt.func_74762_e(fragRedPurple2NBT);
		int purple2 = nbt.func_74762_e(fragPurple2NBT);
		boolean mode = nbt.func_74767_n(modeNBT);
		
		int[] defnum = new int[]{blue,green,purple,skyblue,white2,green2,yellow2,red2,redpurple2,purple2};
		// fragmentAll[i] is added to defnum[i], so that list has to follow the kind order blue to
		// purple2; an item not in it leaves every count as it was, though the compound is still
		// rebuilt.
		RDC_DeflectorList defList = new RDC_DeflectorList();
		for(int i = 0;i<defList.fragmentAll.length;i++){
			if(defFrag.func_77973_b() == defList.fragmentAll[i]){
				// The whole stack size of defFrag is added; the defFrag stack itself is not
				// changed here.
				defnum[i]+=defFrag.field_77994_a;
				break;
			}
		}
		
		// The rebuilt compound keeps mode, selection and take amount alongside the new counts.
		NBTTagCompound nbt2 = new NBTTagCompound();
		nbt2.func_74768_a(fragBlueNBT, defnum[0]);
		nbt2.func_74768_a(fragGreenNBT, defnum[1]);
		nbt2.func_74768_a(fragPurpleNBT, defnum[2]);
		nbt2.func_74768_a(fragSkyBlueNBT, defnum[3]);
		nbt2.func_74768_a(fragWhite2NBT, defnum[4]);
		nbt2.func_74768_a(fragGreen2NBT, defnum[5]);
		nbt2.func_74768_a(fragYellow2NBT, defnum[6]);
		nbt2.func_74768_a(fragRed2NBT, defnum[7]);
		nbt2.func_74768_a(fragRedPurple2NBT, defnum[8]);
		nbt2.func_74768_a(fragPurple2NBT, defnum[9]);
		nbt2.func_74757_a(modeNBT, mode);
		nbt2.func_74768_a(selectFragNBT, nbt.func_74762_e(selectFragNBT));
		nbt2.func_74768_a(takeNumNBT, nbt.func_74762_e(takeNumNBT));
		poach.func_77982_d(null);
		poach.func_77982_d(nbt2);
		return poach;
	}
}

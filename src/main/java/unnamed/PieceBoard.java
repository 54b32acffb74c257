package unnamed;

public final class PieceBoard extends ObjectSetMap {

	public PieceBoard() {
		super();

		LogWriter.write(null);
		
		// Every slot starts as the empty block type, so lookups never see null.
		fillSlots();
    }

    /** fillSlots - Set all the slots to the empty block type*/
	private void fillSlots() {
		int idx = slotBlocks.length;
		
		// Counts down from length-1 to 0.
		while(--idx >= 0) {
			slotBlocks[idx] = blockTypes.empty;
		}
	}
	
	/** Collect the items for a given type and return a set*/
	public final ObjectList collectByType(int type) {
		ObjectList items = new ObjectList();
		
		Slots slots = Slots.getInstance();
		BoardItem item;
		
		// Slots whose block id matches but hold no item are skipped, so the result can be shorter
		// than the matching slot count.
		for(int idx = 0; idx < slotBlocks.length; idx++) {
			if(slotBlocks[idx].getId() == type) {
				item = slots.getItem(idx);
				
				if(item != null) {
					items.add(item);
				}
			}
		}
		
		return items;
	}

	/** clearAll - Clear the board and her slots*/
	@Override
	protected final void clearAll() {
		super.clearAll();
		// The sets are emptied first, then every slot goes back to the empty type so both agree.
		fillSlots();
	}

	/** addItem - Add an item to the set for its key and to the combined set*/
	@Override
	public final void addItem(BoardItem key, BoardItem value) {
		// The value's id is its slot; an id outside the slots is still added to the sets but
		// records no block type. The key must be a BlockType or the cast throws
		// ClassCastException.
		super.addItem(key, value);
		
		//Record the block type for the slot the value is registered to
		int index = value.getId();
		
		if(index >= 0 && index < slotBlocks.length)
			slotBlocks[index] = (BlockType)key;
	}

	/** copyFrom - Adds all the items of another PieceBoard */
	@Override
	public final void copyFrom(PieceBoard source) {
		// Only non-negative slots are walked, so the source's extra blocks are not copied.
		int idx = source.slotBlocks.length;

		BlockType slotBlock;
		
		// A block type in several slots has its set copied again for each, but addItem drops
		// values already present.
		while(--idx >= 0) {
			slotBlock = source.getBlockAtIndex(idx);
			
			if(slotBlock != blockTypes.empty) {
				ObjectList sourceItems = source.getSet(slotBlock);
				
				int sourceIdx = sourceItems.size();
				
				while(--sourceIdx >= 0) {
					addItem(slotBlock, (BoardItem)sourceItems.items[sourceIdx]);
				}
			}
		}
	}

	/** Retrieve the block type at the specified index
	 * */
	public final BlockType getBlockAt(int slotNum) {
		// Negative numbers read extraBlocks[-slotNum], e.g. -3 reads entry 3, so entry 0 is never
		// read; anything out of range gives the empty type.
		if(slotNum >= 0 && slotNum < slotBlocks.length)
			return slotBlocks[slotNum];
		else
			if(slotNum < 0 && -slotNum < extraBlocks.length)
				return extraBlocks[-slotNum];
			else
				return blockTypes.empty;
	}

	/** getBlockAtIndex - Returns the block type at the specified board slot, with bounds checks*/
	public final BlockType getBlockAtIndex(int index) {
		//Negative indices address the extra blocks
		if(index >= 0 && index < slotBlocks.length)
			return slotBlocks[index];
		else
			if(index < 0 && -index < extraBlocks.length)
				return extraBlocks[-index];
			else
				return blockTypes.empty;
	}

	/** initBlockArrays - Find the lowest slot index of the palette and create an array large enough to hold it
	 *   then place the palette blocks into their slots*/
	public final void initBlockArrays() {
		try {
			// Lower bound on the index, so extraBlocks never exceeds 256 entries.
			int minimumArraySize = -256;
			
			int min = 0;
			
			int idx = paletteBlocks.length;
			
			// Finds the most negative slot index among the palette blocks; stays 0 if none is
			// negative.
			while(--idx >= 0) {
				int curr = SlotMapper.toSlotIndex(paletteBlocks[idx].getId());
				
				if(curr < min) {
					min = curr;
				}
			}
			
			//Size the extra array for the most negative index, bounded at 256 entries
			if(min < 0) {
				// The decrement makes the array one longer than the magnitude so entry -min fits:
				// min -5 becomes -6, length 6, entries 0..5. Blocks below -255 are then dropped.
				min = --min >= minimumArraySize ? min: minimumArraySize;
				extraBlocks = new BlockType [-min];
				
				idx = extraBlocks.length;
				while(--idx >= 0) {
					extraBlocks[idx] = blockTypes.empty;
				}
			}
			
			idx = paletteBlocks.length;
			while(--idx >= 0) {
				 BlockType block = paletteBlocks[idx];					
				 int value = SlotMapper.toSlotIndex(block.getId());
				
				// Looping from the last palette entry down and filling only empty slots means a
				// later palette entry wins a shared slot; slot 0 is never filled here.
				if(value < 0 && -value < extraBlocks.length) {
					extraBlocks[-value] = block; 
				} else {
					if(value > 0 && slotBlocks[value] == blockTypes.empty) {
						slotBlocks[value] = block; 	
					}
				}
			}
		} catch (Throwable e) {
			// Any throwable is logged; blocks placed before it stay placed.
			LogWriter.write(LogFormatter.format("Exception", this, "init", e));
		}
	}

	/*****************************
	 * Collections
	 *****************************/
	/** blockTypes - All reachable block types*/
	private final BlockTypes blockTypes = BlockTypes.getInstance();
	
	/** slotBlocks - The block type for each board slot*/
	private final BlockType[] slotBlocks = new BlockType[Slots.getInstance().count];
	
	/** extraBlocks - Block types for negative slot indices, addressed by the negated index*/
	protected BlockType[] extraBlocks = new BlockType[0];
	
	/** paletteBlocks - The block types placed by initBlockArrays*/
	private final BlockType[] paletteBlocks = { blockTypes.primary, blockTypes.secondary, blockTypes.tertiary, blockTypes.quaternary };
}

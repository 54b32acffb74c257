package unnamed;

public final class ItemEvent extends GameEvent {
	
	public ItemEvent(Object source, 
			String message, 
			Integer slot, 
			Region position,
			Boolean visible) {
		super(source);
		
		this.text = message;
		this.slotId = slot;
		this.position = position;
		// The visible flag is stored as enabled.
		this.enabled = visible;
	}

	/** isEnabled -  Return the enabled flag*/
	public final Boolean isEnabled() { return this.enabled; }
	
	/** getText -  return text*/
	public final String getText() { return this.text; }
    /** setText -  set the text*/
    public final void setText(String newVal) { this.text = newVal; }
	
	/** getSlotId -  return the slot id*/
	public final Integer getSlotId() { return this.slotId; }
	
	/*****************************
	 * Collections
	 *****************************/
	private String text;
	/**
	 * May be null; the constructor takes an Integer unchecked.
	 */
	private final Integer slotId;
	
	private Region position;

	private final Boolean enabled;
}

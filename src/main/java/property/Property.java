package property;

import java.io.Serializable;

import celebrity.voice.ai.changer.tts.data.model.UserModelEntityInfo;

/**
 * A property of an entity, identified by a numeric ID and a name.
 */
public final class Property<ENTITY> implements Serializable {

	/**
	 * A fixed serialVersionUID keeps stored forms readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 8613291105982758093L;
	/**
	 * ID
	 */
	public final int propertyId;

	/**
	 * Label name
	 */
	public final String label;

	/**
	 * Short description
	 */
	public final String description;

	public boolean visible;

	public Property(UserModelEntityInfo entityInfo, int propertyId, String label, String description) {
		this.propertyId = propertyId;
		this.label = label;
		this.description = description;
	}

	@Override
	public final String toString() {
		// For label "Name" and ID 3 this gives: Property "Name" (ID: 3).
		return "Property \"" + label + "\" (ID: " + propertyId + ")";
	}
}

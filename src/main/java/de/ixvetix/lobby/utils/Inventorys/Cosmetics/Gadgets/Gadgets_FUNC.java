package de.ixvetix.lobby.utils.Inventorys.Cosmetics.Gadgets;

import java.util.ArrayList;
import java.util.UUID;

public class Gadgets_FUNC {
	
	//Players whose cosmetic is still loading; the cosmetics menu is refused to them//
	public static ArrayList<UUID> load = new ArrayList<>();
}

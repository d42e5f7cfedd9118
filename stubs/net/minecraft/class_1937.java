package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's World: the fluids placed in it, and a still empty fluid elsewhere.
public class class_1937 {
	public final Map<class_2338, class_3610> fluids = new HashMap<>();

	public class_3610 method_8316(class_2338 pos) {
		return fluids.getOrDefault(pos, new class_3610(new class_3611(), true));
	}

	public class_5455 method_30349() {
		return new class_5455();
	}
}

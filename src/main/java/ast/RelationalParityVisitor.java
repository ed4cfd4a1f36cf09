package ast;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Relational parity: the set of possible parity assignments, each a map from variable to EVEN or ODD.
 */
public class RelationalParityVisitor {

	/** The assignments that a parity map stands for: TOP gives EVEN and ODD, BOTTOM neither. */
	public static Set<Map<String, String>> split(Map<String, String> parities){
		Set<Map<String, String>> result = Set.of(parities);
		for (String x : parities.keySet()){
			Set<Map<String, String>> next = new HashSet<>();
			for (Map<String, String> a : result)
				for (String p : List.of("EVEN", "ODD"))
					if (a.get(x).equals(p) || a.get(x).equals("TOP")){
						Map<String, String> b = new LinkedHashMap<>(a);
						b.put(x, p);
						next.add(b);
					}
			result = next;
		}
		return result;
	}
}

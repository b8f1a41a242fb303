// Stand-in for the server session that every job gets.
package matrix.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Context {

    public final Map<String, Map<String, String>> objects = new HashMap<String, Map<String, String>>();
    public final Map<String, String> params = new HashMap<String, String>();
    public final List<String> log = new ArrayList<String>();
}

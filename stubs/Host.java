// Stand-in for the server's command line.
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import matrix.db.Context;

public final class Host {

    public static void main(String[] args) throws Exception {
	Context context = new Context();
	Scanner in = new Scanner(System.in);
	while (in.hasNextLine()) {
	    String[] words = in.nextLine().trim().split("\\s+");
	    if ("add".equals(words[0]) && words.length > 1) {
		Map<String, String> attributes = new HashMap<String, String>();
		for (int i = 3; i < words.length; i += 2) {
		    attributes.put(words[i - 1], words[i]);
		}
		context.objects.put(words[1], attributes);
	    } else if ("set".equals(words[0]) && words.length > 2) {
		context.params.put(words[1], words[2]);
	    } else if ("run".equals(words[0]) && words.length > 2) {
		Class<?> program = Class.forName(words[1] + "_mxJPO");
		try {
		    System.out.println(program.getMethod(words[2], Context.class, String[].class)
			    .invoke(program.newInstance(), context, Arrays.copyOfRange(words, 3, words.length)));
		} catch (InvocationTargetException e) {
		    System.out.println(e.getCause());
		}
		System.out.println(context.log);
		context.log.clear();
	    }
	}
    }
}

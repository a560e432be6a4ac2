/*
 * Starts the task on a new thread, where main() prints one step per count Next() grants; a first
 * argument sets that count.
 */
import com.weather.inf.LThread;

/**
 * Prints one line per count taken with Next(), then a line from destroy().
 */
public class Example extends LThread {

	public static void main(String[] args) {
		Example example = new Example();
		// A non-numeric argument makes parseInt throw before start() runs.
		if (args.length > 0)
			example.setSn(Integer.parseInt(args[0]));
		example.start();
	}

	@Override
	public void main() {
		for (int step = 1; Next(); step++)
			System.out.println("step " + step);
	}

	@Override
	public void destroy() {
		System.out.println("destroy ran");
	}
}

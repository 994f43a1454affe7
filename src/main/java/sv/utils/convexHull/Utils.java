package sv.utils.convexHull;

import java.util.ArrayList;
import java.util.List;

public class Utils
{
	/**
	 * The elements of list in order, without the i-th.
	 */
	public static <T> ArrayList<T> getNotIth(List<T> list, int i)
	{
		ArrayList<T> r = new ArrayList<T>(list);
		// remove(int) removes by position; an i out of range throws IndexOutOfBoundsException.
		r.remove(i);
		return r;
	}
}

/*
 * An asynchronous operation holding an id, a flag and a list of names; abort does nothing.
 */
package app.ui;

import java.util.List;

public final class ListSource extends AsyncOperation {
	final List<String> names;
	final boolean flag;

	public ListSource(long id, boolean flag, List<String> names) {
		super(id);
		this.flag = flag;
		this.names = names;
	}

	@Override
	public final int getType() {
		return 443312;
	}

	@Override
	public final void abort() {

	}

}

/*
 * Holds one shared set of follower and event response objects, each created empty at construction,
 * so readers get non-null objects before any load happens; Module1 provides a single instance.
 */
package mokl.samsappput.appmode1.cache;

import mokl.samsappput.appmode1.entity.RespEvents.RespEvents;
import mokl.samsappput.appmode1.entity.RespFollowers.RespFollowers;

import org.jetbrains.annotations.Nullable;

public class Cache {
	/**
	 * Declared nullable even though it starts as an empty object, so callers must still allow for
	 * null.
	 */
	@Nullable
	public RespFollowers unSubRespFollowers= new RespFollowers();

	public RespFollowers nowRespFollowers= new RespFollowers();
	private RespEvents respEvents = new RespEvents();

	@Nullable
	public RespFollowers getUnSubRespFollowers() {
		return unSubRespFollowers;
	}

	public RespEvents getRespEvents() {
		return respEvents;
	}

	public RespFollowers getNowRespFollowers() {
		return nowRespFollowers;
	}
}

package Telbetix.smeui.iotspi.datastructure.interfaces;

/**
 * The one Sub the tests use: an id and nothing else.
 */
public class TestSub implements SubInterface {
	private String iId;

	/**
	 * The id also serves as the name.
	 */
	public TestSub(String aId) {
		iId = aId;
	}

	public String getId() {
		return iId;
	}

	public SubConfInterface getConf() {
		return null;
	}

	public String getName() {
		return iId;
	}

	public SubMessageInterface getMessage() {
		return null;
	}
}

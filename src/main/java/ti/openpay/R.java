package ti.openpay;

public final class R
{
	private R()
	{
	}
}

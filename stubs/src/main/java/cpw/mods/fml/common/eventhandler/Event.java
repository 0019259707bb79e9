// Stand-in for FML's Event (SRG names): only what this mod uses.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled()
    {
        return canceled;
    }

    /**
     * Unlike Forge, accepts uncancelable events.
     */
    public void setCanceled(boolean cancel)
    {
        canceled = cancel;
    }

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result value)
    {
        result = value;
    }

    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }
}

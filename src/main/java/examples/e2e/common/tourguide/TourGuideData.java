package examples.e2e.common.tourguide;

import java.io.Serializable;

/**
 * What the tour guide shows on one page: the tour state, the code file and the last chosen tab.
 */
public class TourGuideData implements Serializable
{
    private String state;
    private String codeFile;
    // the maximized view starts on the technical details tab
    private String lastOption = "tech";

    public TourGuideData()
    {
    }

    public String getState()
    {
        return state;
    }

    public void setState( String state )
    {
        this.state = state;
    }

    public String getCodeFile()
    {
        return codeFile;
    }

    public void setCodeFile( String codeFile )
    {
        this.codeFile = codeFile;
    }

    public String getLastOption()
    {
        return lastOption;
    }

    public void setLastOption( String lastOption )
    {
        this.lastOption = lastOption;
    }
}

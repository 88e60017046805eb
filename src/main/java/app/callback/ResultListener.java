/*
 * Callback interface that receives a ResultData through onResult; each implementer decides what to
 * do with it.
 */
package app.callback;

import result.ResultData;

public interface ResultListener
{
	 void onResult(ResultData data);
}

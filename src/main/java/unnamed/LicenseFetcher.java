/*
 * Calls a named script over XML-RPC on the current server, passing the Hashtable parameters
 * wrapped in a Vector. The script address is the configured server URL with its last path segment
 * replaced by the script name. On an IOException, an org.apache.xmlrpc.h, or any other exception,
 * it logs and returns the result of tryNextServer. The one exception is an IOException whose
 * message starts with "Host is unresolved": that ends the attempt with an exception rethrown
 * unchecked.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public final class LicenseFetcher extends ServerRequest {
    public LicenseFetcher (RequestManager pManager, String pScriptName, String pRemoteServer) {
        super (pManager, pRemoteServer);
        scriptName = pScriptName;
        initialize();
    }
    
    @Override
    public final Object fetch(Object pParameters) {
        Object r;
        try {
            try {
                final Vector v = new Vector();
                String u = 
                    getServers().getUrl (
                        getServerIndex());
                // the script lives beside the configured server address
                u = u.substring (0, u.lastIndexOf ('/') + 1) + scriptName;
                TextBuilder pStringBuilder = new TextBuilder ();
                pStringBuilder.append ("Trying Server #");
                pStringBuilder.append (getServerIndex());
                pStringBuilder.append (": ");
                pStringBuilder.append (u);
                pStringBuilder.toString();
                LogConfig.getInstance().getClass();
                Log.write (null);
                final org.apache.xmlrpc.e client = 
                        new org.apache.xmlrpc.e(u);
                setClient (client);
                getClient().a();
                // pParameters must be a Hashtable. Otherwise the cast throws ClassCastException,
                // and the general catch moves on to the next server.
                Hashtable hash = (Hashtable)pParameters;
                new StringBuilder("Client Info: \n").append(hash.toString());
            	LogConfig.getInstance().getClass();
                Log.write (null);
                v.addElement(hash);
                r = getClient().a (getMethodName(), v, new RequestKey ("YOUR_APP_KEY"));
                new StringBuilder("Result: \n").append(r.toString());
            	LogConfig.getInstance().getClass();
                Log.write (null);
                // succeeded is set only after the call returns without an exception.
                succeeded = true;
            } catch (final IOException pException) {
                StringBuilder b = new StringBuilder ("IOException Trying Other Servers");
                b = b.append (ExceptionFormatter.getInstance().format(pException));
            	LogConfig.getInstance().getClass();
                Log.write (null);
                // An unresolved host is final. The new Exception is not caught by the sibling
                // catches; the outer catch rethrows it unchecked instead of trying other servers.
                if (pException.getMessage() != null
                        && pException.getMessage().startsWith("Host is unresolved"))
                {
                    throw new Exception("Not Trying Again Since Host Unresolved");
                }
                r = tryNextServer(pParameters);
            } catch (final org.apache.xmlrpc.h e) {
            	LogConfig.getInstance().getClass();
            	Log.write(LogEntry.create ("Server reported error", this, "get", e));
                r = tryNextServer(pParameters);
            } catch (final Exception e) {
            	LogConfig.getInstance().getClass();
            	Log.write(LogEntry.create ("Unknown License Retrieval Failure", this, "get", e));
                r = tryNextServer(pParameters);
            }
            return r;            
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    private String scriptName;
}

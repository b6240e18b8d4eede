package standin.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend and the SDKs' servers, which cannot be had: a local HTTP server on 127.0.0.1
 * that answers each endpoint the jobs call with a body of the shape the code reads. Each part of the app adds
 * its answers as a {@link Routes}; a path no part answers gets 404. The app reaches it through its own setting.
 */
public final class StandInServer implements AutoCloseable {

    /** One part's answers: the response for a request, or null when the path is not this part's. */
    public interface Routes {
        MockResponse answer(String path, RecordedRequest request);
    }

    private final MockWebServer server = new MockWebServer();
    private final List<Routes> parts;
    private final List<RecordedRequest> received = new CopyOnWriteArrayList<>();

    private StandInServer(Routes... parts) {
        this.parts = new ArrayList<>(Arrays.asList(parts));
    }

    public static StandInServer start(Routes... parts) throws IOException {
        StandInServer standIn = new StandInServer(parts);
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                standIn.received.add(request);
                String path = request.getRequestUrl() == null ? request.getPath() : request.getRequestUrl().encodedPath();
                for (Routes part : standIn.parts) {
                    MockResponse response = part.answer(path, request);
                    if (response != null) return response;
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        standIn.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return standIn;
    }

    /** The base URL, ending in '/'. */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /** The requests received so far whose path ends with the given text, oldest first. */
    public List<RecordedRequest> requests(String pathEnd) {
        List<RecordedRequest> result = new ArrayList<>();
        for (RecordedRequest request : received) {
            String path = request.getRequestUrl() == null ? request.getPath() : request.getRequestUrl().encodedPath();
            if (path != null && path.endsWith(pathEnd)) result.add(request);
        }
        return result;
    }

    /** A 200 answer with a JSON body. */
    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}

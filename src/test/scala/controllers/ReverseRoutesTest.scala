/*
 * Checks the paths and HTTP methods that the Reversejpro and ReverseAssets reverse routers build
 * under a "/base" prefix. Each test compares a hand-built expected Call with the Call a router
 * method returns. Cases cover each route group, which route an argument combination selects,
 * percent-encoding of path segments and query values, and the MatchError thrown for combinations
 * with no route. One test passes a mutable var as the prefix and expects each call to use the
 * var's current value.
 */
package controllers

import org.junit.jupiter.api.Assertions.{assertEquals, assertThrows}
import org.junit.jupiter.api.Test
import play.api.mvc.Call

class ReverseRoutesTest {

  /**
   * The prefix has no trailing slash, so every expected URL below shows a single "/" joining
   * "/base" to the route path.
   */
  private val jpro = new Reversejpro("/base")

  /**
   * Every route here is GET except the upload pair, which are compared with POST and OPTIONS Calls
   * directly.
   */
  private def get(url: String) = Call("GET", url)

  /**
   * The by-name parameter delays the router call until assertThrows runs the lambda, so the
   * MatchError is raised inside it and caught; the trailing () makes the lambda return Unit.
   */
  private def assertUnrouted(route: => Call): Unit = assertThrows(classOf[MatchError], () => { route; () })

  @Test def serverStatus(): Unit = {
    assertEquals(get("/base/status"), jpro.status())
    assertEquals(get("/base/status/alive"), jpro.alive())
  }

  @Test def diagnostics(): Unit = {
    assertEquals(get("/base/info/conf"), jpro.conf())
    assertEquals(get("/base/info/minmemory"), jpro.minmemory())
    assertEquals(get("/base/info/fxstack"), jpro.fxstack())
    assertEquals(get("/base/info/conditionalFeatures"), jpro.conditionalFeatures())
    assertEquals(get("/base/info/heapdumps/heapdump.hprof"), jpro.dumpHeap())
  }

  @Test def logs(): Unit = {
    // Only these six level names are routed; any other name, such as "debug", throws (see the
    // unrouted test).
    for (level <- Seq("info", "warn", "error", "activity", "console", "gradle"))
      assertEquals(get(s"/base/info/log/$level.log"), jpro.logfile(level))
    assertEquals(get("/base/info/log/all.zip"), jpro.logAll())
  }

  @Test def testPages(): Unit = {
    assertEquals(get("/base/test/scrolling/a"), jpro.scrolling("a"))
    assertEquals(get("/base/test/snapshot/a"), jpro.snapshot("a"))
    assertEquals(get("/base/test/svg/a"), jpro.svg("a"))
    assertEquals(get("/base/test/all"), jpro.all())
    // The second argument selects the route: "approx" gives /test/a and "none" gives
    // /test/noapprox/a.
    assertEquals(get("/base/test/a"), jpro.approx("a", "approx"))
    assertEquals(get("/base/test/noapprox/a"), jpro.approx("a", "none"))
    // The route depends on which argument is filled: an app name with true gives
    // /test/fullscreen/a, while an empty app with a stage id and false gives /jpro/stage/s1.
    assertEquals(get("/base/test/fullscreen/a"), jpro.fullscreen("a", "", true))
  }

  @Test def appResources(): Unit = {
    // The download and encoded flags each select one subpath; both true has no route.
    assertEquals(get("/base/app/resources/f.png"), jpro.genURL("f.png", false, false))
    assertEquals(get("/base/app/resourcesencoded/f.png"), jpro.genURL("f.png", false, true))
    assertEquals(get("/base/app/resourcesdownload/f.png"), jpro.genURL("f.png", true, false))
    assertEquals(get("/base/app/n/resources/f.png"), jpro.genURLName("f.png", false, "n", false))
    assertEquals(get("/base/app/n/resourcesencoded/f.png"), jpro.genURLName("f.png", false, "n", true))
    assertEquals(get("/base/app/n/resourcesdownload/f.png"), jpro.genURLName("f.png", true, "n", false))
  }

  @Test def appSessions(): Unit = {
    assertEquals(get("/base/app/ws/"), jpro.jproApp(""))
    assertEquals(get("/base/app/ws/demo"), jpro.jproApp("demo"))
    // The url argument is query-encoded (":" becomes %3A, "?" %3F, "=" %3D), and the Double sizes
    // print with a decimal, so 800 appears as 800.0.
    assertEquals(get("/base/app/snapshot/demo?url=http%3A%2F%2Fh%2Fp%3Fq%3D1&width=800.0&height=600.5"),
      jpro.jproAppSnapshotGet("demo", "http://h/p?q=1", 800, 600.5))
  }

  @Test def uploads(): Unit = {
    assertEquals(Call("POST", "/base/upload/7/a.txt"), jpro.uploadFile("7", "a.txt"))
    assertEquals(Call("OPTIONS", "/base/upload/7/a.txt"), jpro.uploadFileOption("7", "a.txt"))
  }

  @Test def clientFilesAndApi(): Unit = {
    assertEquals(get("/base/jpro/js/jpro.js"), jpro.jprojs())
    assertEquals(get("/base/jpro/api/instances"), jpro.apiInstances())
    assertEquals(get("/base/jpro/stage/s1"), jpro.fullscreen("", "s1", false))
  }

  @Test def staticFiles(): Unit = {
    // index.html maps to the bare prefix "/base", with no trailing slash or file name.
    assertEquals(get("/base"), jpro.plainFile("index.html"))
    assertEquals(get("/base/app.css"), jpro.plainFile("app.css"))
    assertEquals(get("/base/jpro/app.js"), new ReverseAssets("/base").versioned("app.js"))
  }

  /**
   * A prefix of "/" yields "/status" rather than "//status", and "/base/" yields "/base/status"
   * without a doubled slash.
   */
  @Test def prefixIsReadOnEveryCallAndSlashedOnlyWhenLacking(): Unit = {
    var prefix = "/"
    val routes = new Reversejpro(prefix)
    val assets = new ReverseAssets(prefix)
    assertEquals(get("/status"), routes.status())
    assertEquals(get("/jpro/app.js"), assets.versioned("app.js"))
    prefix = "/base/"
    assertEquals(get("/base/status"), routes.status())
    assertEquals(get("/base/jpro/app.js"), assets.versioned("app.js"))
    prefix = "/other"
    assertEquals(get("/other/status"), routes.status())
    assertEquals(get("/other/jpro/app.js"), assets.versioned("app.js"))
  }

  @Test def unroutedArgumentsThrowMatchError(): Unit = {
    assertUnrouted(jpro.genURL("f", true, true))
    assertUnrouted(jpro.genURLName("f", true, "n", true))
    assertUnrouted(jpro.fullscreen("a", "s1", true))
    assertUnrouted(jpro.fullscreen("a", "s1", false))
    assertUnrouted(jpro.logfile("debug"))
    assertUnrouted(jpro.approx("a", "exact"))
  }

  /**
   * Single-segment arguments encode "/" as %2F and a space as %20, while resource and asset file
   * paths keep their slashes.
   */
  @Test def segmentsAreEncodedWhileFilePathsKeepTheirSlashes(): Unit = {
    assertEquals(get("/base/test/scrolling/a%2Fb%20c"), jpro.scrolling("a/b c"))
    assertEquals(get("/base/app/ws/a%2Fb"), jpro.jproApp("a/b"))
    assertEquals(get("/base/jpro/stage/s%2F1"), jpro.fullscreen("", "s/1", false))
    assertEquals(Call("POST", "/base/upload/i%2Fd/a%2Fb.txt"), jpro.uploadFile("i/d", "a/b.txt"))
    assertEquals(Call("OPTIONS", "/base/upload/i%2Fd/a%2Fb.txt"), jpro.uploadFileOption("i/d", "a/b.txt"))
    assertEquals(get("/base/app/resources/img/a.png"), jpro.genURL("img/a.png", false, false))
    assertEquals(get("/base/app/n%2Fm/resourcesdownload/img/a.png"), jpro.genURLName("img/a.png", true, "n/m", false))
    assertEquals(get("/base/css/a.css"), jpro.plainFile("css/a.css"))
    assertEquals(get("/base/jpro/js/a.js"), new ReverseAssets("/base").versioned("js/a.js"))
  }

}

package example

import controllers.{ReverseAssets, Reversejpro}

// The library's example: prints "method url" for one route of each group, under the prefix
// given as the first argument (default "/").
object Main {

  def main(args: Array[String]): Unit = {
    val prefix = args.headOption.getOrElse("/")
    val jpro = new Reversejpro(prefix)
    val assets = new ReverseAssets(prefix)
    Seq(
      jpro.status(),
      jpro.conf(),
      jpro.logfile("info"),
      jpro.approx("demo", "approx"),
      jpro.genURLName("img/logo.png", false, "demo", false),
      jpro.jproAppSnapshotGet("demo", "http://localhost/page", 800, 600),
      jpro.uploadFile("42", "report.pdf"),
      jpro.fullscreen("", "stage-1", false),
      jpro.plainFile("css/site.css"),
      assets.versioned("js/app.js")
    ).foreach(call => println(s"${call.method} ${call.url}"))
  }

}

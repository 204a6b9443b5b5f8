(ns lorvanor.new-project-test
  (:require [clojure.data.json :as json]
            [clojure.java.shell :refer [sh]]
            [clojure.string :refer [includes? split]]
            [clojure.test :refer [deftest is]]
            [lorvanor.projects :as projects]
            [lorvanor.server :refer [app]]
            [lorvanor.settings :as settings]))

(def dir (str (System/getProperty "java.io.tmpdir") "/lorvanor-" (System/nanoTime)))

(defn- repo [path & dates]
  (sh "git" "init" "-q" "-b" "main" path)
  (doseq [date dates]
    (sh "git" "-C" path "-c" "user.name=t" "-c" "user.email=t@t" "commit" "-q" "--allow-empty" "-m" date
        :env (assoc (into {} (System/getenv)) "GIT_COMMITTER_DATE" (str date "T12:00:00"))))
  path)

(def alpha (repo (str dir "/repos/alpha") "2024-01-05" "2024-03-15"))
(def beta (repo (str dir "/repos/beta") "2024-02-01"))
(def remote (str dir "/remote.git"))
(sh "git" "clone" "-q" "--bare" alpha remote)
(sh "git" "-C" remote "branch" "dev" "main~1")

(defn- request [method uri & [params query]]
  (app {:request-method method :uri uri :params params :query-string query :headers {"authorization" "Basic YW5uOng="}}))

(defn- follow [response]
  (let [[uri query] (split (get-in response [:headers "Location"]) #"\?")]
    (request :get uri nil query)))

(defn- status-of [response]
  (json/read-str (:body (request :get (str "/pending-operations/" (re-find #"[^/]+$" (get-in response [:headers "Location"])))))
                 :key-fn keyword))

(defn- cloned [response]
  (while (= "running" (:status (status-of response))) (Thread/sleep 100))
  (follow response))

(defn- create [details]
  (request :post "/projects/new" {:wizard-id (re-find #"[0-9a-f-]{36}" (:body details)) :name " P " :start-date "2024-01-05"
                                  :end-date "2024-03-15" :analysis-start-date "2024-01-05" :analysis-destination "/out"}))

(defn- shows? [response & texts]
  (every? #(includes? (:body response) %) texts))

(defn- upload [name configuration]
  (spit (str dir "/" name) configuration)
  (request :post "/projects/new/import-configuration" {:configuration {:tempfile (java.io.File. dir name)}}))

(deftest start-page
  (is (= 5 (count (re-seq #"<form" (:body (request :get "/projects/new")))))))

(deftest specify-paths-and-create-project
  (let [response (request :post "/projects/new/specify-paths" {:paths (str alpha "\n " beta " \n\n")})
        details (follow response)
        created (create details)]
    (is (= [303 201] (map :status [response created])))
    (is (shows? details alpha beta))
    (is (= ["ann" "2024-01-05" "2024-03-15" "2024-01-05"] (rest (map second (re-seq #"value=\"([^\"]*)" (:body details))))))
    (is (shows? created "<dd>P</dd>" (str beta " (main)")))))

(deftest scan-directory
  (is (shows? (follow (request :post "/projects/new/scan-directory" {:directory (str dir "/repos")}))
              (str "<li>" alpha "</li><li>" beta "</li>"))))

(deftest specify-remotes
  (let [response (request :post "/projects/new/specify-remotes" {:repositories remote :local-path (str " " dir "/clones ")})
        details (follow (cloned response))]
    (is (= "done" (:status (status-of response))))
    (is (shows? details (str dir "/clones/remote") "2024-03-15"))
    (is (shows? (create details) "remote (main)"))))

(deftest import-configuration
  (let [configuration (json/write-str {:start-date "2023-01-01" :team "core" :repositories [{:path alpha :branch "release"} {:path beta}]})
        details (follow (request :post "/projects/new/specify-paths" {:paths alpha :configuration configuration}))]
    (is (shows? (upload "paths.json" configuration) (str alpha "\n" beta "</textarea>") "value=\"{&quot;start-date"))
    (is (shows? details "value=\"2023-01-01\""))
    (is (shows? (create details) "alpha (release)"))
    (is (= "core" (:team (peek @projects/projects)))))
  (let [configuration (json/write-str {:local-path (str dir "/dev") :repositories [{:url remote :branch "dev"}]})
        params {:repositories remote :local-path (str dir "/dev") :configuration configuration}]
    (is (shows? (upload "remotes.json" configuration) (str remote "</textarea>") (str "value=\"" dir "/dev\"")))
    (is (shows? (create (follow (cloned (request :post "/projects/new/specify-remotes" params)))) "remote (dev)"))))

(deftest clone-existing
  (let [id #(re-find #"Project \d+" (:body %))
        created (create (follow (request :post "/projects/new/specify-paths" {:paths alpha})))
        details (request :post "/projects/new/clone-existing" {:project-id (subs (id created) 8)})
        clone (create details)]
    (is (shows? details alpha "2024-01-05"))
    (is (not= (id created) (id clone)))
    (is (shows? clone "alpha (main)"))))

(deftest path-and-detail-errors
  (let [response (request :post "/projects/new/specify-paths" {:paths (str alpha "\n/no/where")})]
    (is (= 400 (:status response)))
    (is (shows? response "Not git repositories among the specified paths: /no/where")))
  (doseq [response [(request :post "/projects/new/specify-paths" {:paths " "})
                    (request :post "/projects/new/scan-directory" {:directory ""})]]
    (is (shows? response "Please give at least one repository.")))
  (let [response (request :post "/projects/new" {:name " " :start-date "2024-05-01" :end-date "2024-04-01"
                                                 :analysis-start-date "2024-5-1"})]
    (is (= 400 (:status response)))
    (is (= ["Please give the project a name." "The analysis start date must be a date as yyyy-mm-dd."
            "The start date must not be after the end date." "Please give an analysis destination."]
           (map second (re-seq #"<li>([^<]*)</li>" (:body response)))))))

(deftest remote-errors
  (let [response (request :post "/projects/new/specify-remotes" {:repositories " " :local-path " "})]
    (is (= 400 (:status response)))
    (is (shows? response "Please give at least one remote repository." "Please give a local path to clone into.")))
  (with-redefs [settings/fixed-repo-roots ["/srv/a" "/srv/b"]]
    (is (shows? (request :post "/projects/new/specify-remotes" {:repositories remote :local-path "/srv/a/../c"})
                "The local path must lie in one of: /srv/a, /srv/b.")))
  (let [response (request :post "/projects/new/specify-remotes" {:repositories (str dir "/missing") :local-path dir})]
    (is (shows? (cloned response) (str "Cannot access " dir "/missing: fatal")))
    (is (= {:status "failed" :task "Checking access to the remotes"} (dissoc (status-of response) :errors)))))

(deftest bad-input-and-unknown-ids
  (is (shows? (upload "bad.json" "{not json") "Please choose a configuration file in JSON."))
  (is (= [404 404] (map #(:status (request :get %)) ["/pending-operations/x" "/projects/new/cloning/x"])))
  (is (shows? (request :post "/projects/new/clone-existing" {:project-id "x"}) "There is no project x to clone."))
  (is (shows? (request :get "/projects/new/details" {:wizard-id "x"}) "No repositories were chosen")))

(ns lorvanor.server
  (:require [compojure.core :refer [defroutes GET POST]]
            [lorvanor.sign-in :refer [wrap-sign-in]]
            [lorvanor.views.new-project :as new-project]
            [lorvanor.views.new-project-pages :as pages]
            [ring.adapter.jetty :refer [run-jetty]]
            [ring.middleware.keyword-params :refer [wrap-keyword-params]]
            [ring.middleware.multipart-params :refer [wrap-multipart-params]]
            [ring.middleware.params :refer [wrap-params]]))

(defroutes routes
  (GET "/projects/new" [] (pages/start-page nil))
  (POST "/projects/new" [] new-project/create-new-project)
  (GET "/projects/new/details" [] new-project/specify-new-project-details)
  (POST "/projects/new/specify-paths" [] new-project/new-project-wizard-validate-specified-paths)
  (POST "/projects/new/scan-directory" [] new-project/new-project-wizard-scan-directory)
  (POST "/projects/new/specify-remotes" [] new-project/new-project-wizard-specify-remotes)
  (POST "/projects/new/import-configuration" [] new-project/new-project-wizard-import-configuration)
  (POST "/projects/new/clone-existing" [] new-project/new-project-wizard-clone-existing)
  (GET "/projects/new/cloning/:pending-operation-id" [pending-operation-id]
    (new-project/new-project-wizard-async-cloning pending-operation-id))
  (GET "/pending-operations/:pending-operation-id" [pending-operation-id]
    (new-project/pending-operation-status pending-operation-id)))

(def app (-> routes wrap-sign-in wrap-keyword-params wrap-multipart-params wrap-params))

(defn -main []
  (run-jetty app {:port (Integer/parseInt (or (System/getenv "PORT") "3000"))}))

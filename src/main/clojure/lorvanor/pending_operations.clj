(ns lorvanor.pending-operations)

(defonce operations (atom {}))

(defn status [id] (@operations id))

(defn start! [tasks]
  (let [id (str (random-uuid))
        put! #(swap! operations assoc id %)]
    (put! {:status "running" :task (:label (first tasks))})
    (future
      (loop [[{:keys [label task-fn]} & more] tasks, result nil]
        (if-not label
          (put! {:status "done" :result result})
          (let [_ (put! {:status "running" :task label})
                outcome (try (task-fn) (catch Exception e {:errors [(.getMessage e)]}))]
            (if (:errors outcome)
              (put! {:status "failed" :task label :errors (:errors outcome)})
              (recur more (:result outcome)))))))
    id))
